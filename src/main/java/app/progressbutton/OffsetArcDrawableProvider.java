/*
 * Builds the same spinner drawable as the other arc provider, but narrows it by the bottom
 * background padding on both the left and the right.
 */
package app.progressbutton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.graphics.Rect;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;

public final class OffsetArcDrawableProvider extends Lambda<ArcSpinnerDrawable> implements Function0<ArcSpinnerDrawable> {
    public final ProgressButton $button;

    public OffsetArcDrawableProvider(ProgressButton button) {
        super(0);
        this.$button = button;
    }

    @Override
    public final ArcSpinnerDrawable invoke() {
        ArcSpinnerDrawable it = new ArcSpinnerDrawable(this.$button, this.$button.spinningBarStrokeWidth, this.$button.spinningBarColor);
        int extraPadding = (this.$button.getInnerHeight() - this.$button.getHeight()) / 2;
        Rect backgroundPadding = new Rect();
        this.$button.getBackground().getPadding(backgroundPadding);
        // With inner height 120, height 100, bar size 8, padding top 4 and bottom 6, the extra
        // padding is 10 and the bounds are (24, 12, 96, 86), which is 12 pixels narrower than the
        // other provider; the button must have a background.
        it.setBounds(this.$button.busyBarSize + extraPadding + backgroundPadding.bottom, this.$button.busyBarSize + backgroundPadding.top, (this.$button.getInnerHeight() - extraPadding) - this.$button.busyBarSize - backgroundPadding.bottom, (this.$button.getHeight() - this.$button.busyBarSize) - backgroundPadding.bottom);
        it.setCallback(this.$button);
        return it;
    }
}
