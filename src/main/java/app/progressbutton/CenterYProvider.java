/*
 * Gives the vertical midpoint of the drawable's current bounds as a float.
 */
package app.progressbutton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class CenterYProvider extends Lambda<Float> implements Function0<Float> {
    public final ProgressRevealAnimatedDrawable $drawable;

    public CenterYProvider(ProgressRevealAnimatedDrawable drawable) {
        super(0);
        this.$drawable = drawable;
    }

    @Override
    public final Float invoke() {
        // The sum is boxed as a Float before the division, so odd heights keep their half: top 4
        // and bottom 95 give 49.5.
        return Float.valueOf(this.$drawable.getBounds().bottom + this.$drawable.getBounds().top) / 2;
    }
}
