/*
 * Gives half the width of the drawable's current bounds as a float.
 */
package app.progressbutton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class HalfWidthProvider extends Lambda<Float> implements Function0<Float> {
    public final ProgressRevealAnimatedDrawable $drawable;

    public HalfWidthProvider(ProgressRevealAnimatedDrawable drawable) {
        super(0);
        this.$drawable = drawable;
    }

    @Override
    public final Float invoke() {
        // The division runs on the boxed float and keeps fractions, so bounds from 0 to 101 give
        // 50.5; inverted bounds give a negative value.
        return Float.valueOf(this.$drawable.getBounds().right - this.$drawable.getBounds().left) / 2;
    }
}
