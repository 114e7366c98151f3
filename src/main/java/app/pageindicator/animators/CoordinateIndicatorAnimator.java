/*
 * Animates a single coordinate on a ValueAnimator. On each frame its CoordinateUpdateListener
 * copies the value into coordinateState and forwards that state to the presenter.
 */
package app.pageindicator.animators;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import app.values.CoordinateState;
import ui.indicator.AnimatorHolder;

public final class CoordinateIndicatorAnimator extends BaseIndicatorAnimator {

  public CoordinateState coordinateState = new CoordinateState();

  public CoordinateIndicatorAnimator(AnimatorHolder.AnimationListener listener) {
    super(listener);
  }

  @Override
  public final Animator createAnimator() {
    ValueAnimator animator = new ValueAnimator();
    animator.setDuration(350);
    animator.setInterpolator(new AccelerateDecelerateInterpolator());
    animator.addUpdateListener(new CoordinateUpdateListener(this));
    return animator;
  }

  /**
   * These initialisers run after the super constructor has already created the animator.
   */
  public int fromCoordinate = -1;
  public int toCoordinate = -1;

}
