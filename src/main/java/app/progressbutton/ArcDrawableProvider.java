/*
 * Builds the spinner drawable for a button and sizes it from the button's inner height, its
 * height, its spinning bar settings and its background padding, then hooks it to the button.
 */
package app.progressbutton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.graphics.Rect;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;

public final class ArcDrawableProvider extends Lambda<ArcSpinnerDrawable> implements Function0<ArcSpinnerDrawable> {
    public final ProgressButton $button;

    public ArcDrawableProvider(ProgressButton button) {
        super(0);
        this.$button = button;
    }

    @Override
    public final ArcSpinnerDrawable invoke() {
        ArcSpinnerDrawable it = new ArcSpinnerDrawable(this.$button, this.$button.spinningBarStrokeWidth, this.$button.spinningBarColor);
        // Half the gap between inner height and height, truncated toward zero; with inner height
        // 120 and height 100 this is 10, and it turns negative when the inner height is the
        // smaller one.
        int extraPadding = (this.$button.getInnerHeight() - this.$button.getHeight()) / 2;
        Rect backgroundPadding = new Rect();
        // The button must have a background, or this call fails.
        this.$button.getBackground().getPadding(backgroundPadding);
        // With bar size 8, extra padding 10, padding top 4 and bottom 6, the bounds are (18, 12,
        // 102, 86).
        it.setBounds(this.$button.busyBarSize + extraPadding, this.$button.busyBarSize + backgroundPadding.top, (this.$button.getInnerHeight() - extraPadding) - this.$button.busyBarSize, (this.$button.getHeight() - this.$button.busyBarSize) - backgroundPadding.bottom);
        it.setCallback(this.$button);
        return it;
    }
}
