/*
 * Drives a SizeState through several int animators, with an AnimatorSet as the base animator. The
 * set has no update listener of its own. Each child built by createValueAnimator carries an
 * IndicatorUpdateListener that writes one slot of groupState and notifies the presenter.
 */
package app.pageindicator.animators;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import app.values.SizeState;
import ui.indicator.AnimatorHolder;

public final class GroupIndicatorAnimator extends BaseIndicatorAnimator {

  public SizeState groupState = new SizeState();

  public int firstValue;
  public int secondValue;
  public int thirdValue;
  public int fourthValue;
  public int fifthValue;

  public GroupIndicatorAnimator(AnimatorHolder.AnimationListener listener) {
    super(listener);
  }

  @Override
  public final Animator createAnimator() {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
    return animatorSet;
  }

  /**
   * @return ValueAnimator that writes its value into the given slot of the group state
   */
  public final ValueAnimator createValueAnimator(int from, int to, long duration, int property) {
    ValueAnimator animator;
    {
      // property is 1-based: 1, 2 and 3 select the first, second and third slot, and any other
      // value still animates but writes no slot.
      animator = ValueAnimator.ofInt(from, to);
      animator.setInterpolator(new AccelerateDecelerateInterpolator());
      animator.setDuration(duration);
      animator.addUpdateListener(new IndicatorUpdateListener(this, property));
    }
    return animator;
  }
}
