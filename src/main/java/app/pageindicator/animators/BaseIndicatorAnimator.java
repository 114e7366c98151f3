/*
 * Base for the page-indicator animators. It owns one animator built by the subclass, a listener
 * that receives state updates, and a duration that subclasses use to map progress to play time.
 */
package app.pageindicator.animators;

import android.animation.Animator;
import android.animation.ValueAnimator;
import ui.indicator.AnimatorHolder;

public abstract class BaseIndicatorAnimator<T extends Animator> {

  public T animator;
  public AnimatorHolder.AnimationListener listener;
  public long duration = 350;

  public BaseIndicatorAnimator(AnimatorHolder.AnimationListener listener) {
    this.listener = listener;
    // This runs the subclass override before the subclass field initialisers, so createAnimator
    // must not depend on subclass fields at that moment.
    animator = createAnimator();
  }

  public abstract T createAnimator();

  public final void setDuration(long duration) {
    this.duration = duration;
    // Only a ValueAnimator takes the new duration; for an AnimatorSet the value is just stored.
    if (animator instanceof ValueAnimator) {
      animator.setDuration(duration);
    }
  }

  public final void start() {
    // Starting only when idle means a repeated start() does not restart an animation that is
    // already running.
    if (animator != null && !animator.isRunning()) {
      animator.start();
    }
  }
}
