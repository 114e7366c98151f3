/*
 * Animator listener that makes a view visible when its animation starts. Once the animation ends,
 * it runs a callback after a fixed delay posted on that same view. Repeat and cancel events do
 * nothing here.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationEndListener implements Animator.AnimatorListener {

    public final View view;
    public final long delayMillis;
    public final Function0<Unit> onEnd;

    public AnimationEndListener(View view, long delayMillis, Function0<Unit> onEnd) {
        this.view = view;
        this.delayMillis = delayMillis;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        View view = this.view;
        Function0<Unit> onEnd = this.onEnd;
        // The delay counts from the end of the animation, and the callback runs on the UI thread
        // through the view's handler.
        view.postDelayed(() -> onEnd.invoke(), this.delayMillis);
    }
}
