/*
 * Gives the left edge of an image that is 60 percent as wide as the bounds and centered on the
 * drawable's center x.
 */
package app.progressbutton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class RevealLeftProvider extends Lambda<Float> implements Function0<Float> {
    public final ProgressRevealAnimatedDrawable $drawable;

    public RevealLeftProvider(ProgressRevealAnimatedDrawable drawable) {
        super(0);
        this.$drawable = drawable;
    }

    @Override
    public final Float invoke() {
        // Bounds from 0 to 120 with center 60 give 60 - 36 = 24; the math runs in double and is
        // narrowed to float.
        return Float.valueOf((float) (((Number) this.$drawable.centerXState.getValue()).floatValue() - (((this.$drawable.getBounds().right - this.$drawable.getBounds().left) * 0.6) / 2)));
    }
}
