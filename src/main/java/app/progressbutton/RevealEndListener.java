/*
 * Sets the drawable's ready image flag when the reveal radius animation ends.
 */
package app.progressbutton;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class RevealEndListener extends AnimatorListenerAdapter {
    public final ProgressRevealAnimatedDrawable drawable;

    public RevealEndListener(ProgressRevealAnimatedDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        super.onAnimationEnd(animation);
        // onAnimationEnd also fires after a cancel, so the image is marked ready even then.
        this.drawable.showReadyImage = true;
    }
}
