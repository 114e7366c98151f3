/*
 * Gives the horizontal midpoint of the drawable's current bounds as a float.
 */
package app.progressbutton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class CenterXProvider extends Lambda<Float> implements Function0<Float> {
    public final ProgressRevealAnimatedDrawable $drawable;

    public CenterXProvider(ProgressRevealAnimatedDrawable drawable) {
        super(0);
        this.$drawable = drawable;
    }

    @Override
    public final Float invoke() {
        // The sum is boxed as a Float before the division, so nothing is truncated: left 0 and
        // right 101 give 50.5.
        return Float.valueOf(this.$drawable.getBounds().right + this.$drawable.getBounds().left) / 2;
    }
}
