/*
 * Animates two coordinates at once on one ValueAnimator. On each frame DualCoordinateListener
 * writes the forward value into the range's low end and the reverse value into its high end.
 */
package app.pageindicator.animators;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import app.values.Range;
import ui.indicator.AnimatorHolder;

public final class DualCoordinateIndicatorAnimator extends BaseIndicatorAnimator {

  public Range dualCoordinateState = new Range();

  public DualCoordinateIndicatorAnimator(AnimatorHolder.AnimationListener listener) {
    super(listener);
  }

  @Override
  public final Animator createAnimator() {
    ValueAnimator animator = new ValueAnimator();
    animator.setDuration(350);
    animator.setInterpolator(new AccelerateDecelerateInterpolator());
    animator.addUpdateListener(new DualCoordinateListener(this));
    return animator;
  }

  /**
   * These are assigned after the super constructor has built the animator.
   */
  public int fromCoordinate = -1;
  public int toCoordinate = -1;
}
