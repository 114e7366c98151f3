/*
 * Gives the top edge of an image that is 60 percent as tall as the bounds and centered on the
 * drawable's center y.
 */
package app.progressbutton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class RevealTopProvider extends Lambda<Float> implements Function0<Float> {
    public final ProgressRevealAnimatedDrawable $drawable;

    public RevealTopProvider(ProgressRevealAnimatedDrawable drawable) {
        super(0);
        this.$drawable = drawable;
    }

    @Override
    public final Float invoke() {
        // Bounds from 4 to 94 with center 49 give 49 - 27 = 22; the math runs in double and is
        // narrowed to float.
        return Float.valueOf((float) (((Number) this.$drawable.centerYState.getValue()).floatValue() - (((this.$drawable.getBounds().bottom - this.$drawable.getBounds().top) * 0.6) / 2)));
    }
}
