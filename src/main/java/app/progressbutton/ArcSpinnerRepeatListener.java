/*
 * Runs at each repeat of the sweep animator and switches the arc between its shrinking and growing
 * modes, moving the offset so that the switch is seamless.
 */
package app.progressbutton;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ArcSpinnerRepeatListener extends AnimatorListenerAdapter {
    public final ArcSpinnerDrawable drawable;

    public ArcSpinnerRepeatListener(ArcSpinnerDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ArcSpinnerDrawable arcSpinnerDrawable = this.drawable;
        boolean forward = !arcSpinnerDrawable.forward;
        arcSpinnerDrawable.forward = forward;
        // The shrinking arc ended at start angle minus offset plus 260, and 260 equals -100 modulo
        // 360, so adding 100 to the offset keeps the start in place; the modulo keeps the offset
        // below 360.
        if (forward) {
            ArcSpinnerDrawable arcSpinnerDrawable2 = this.drawable;
            arcSpinnerDrawable2.offset += 100.0f;
            arcSpinnerDrawable2.offset %= 360;
        }
        this.drawable.firstFrame = false;
    }
}
