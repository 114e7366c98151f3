/*
 * On each frame, copies the ANIMATION_COORDINATE and ANIMATION_COORDINATE_REVERSE values into the
 * owner's Range, then passes that same Range object to the presenter.
 */
package app.pageindicator.animators;

import android.animation.ValueAnimator;
import com.privobex.pageindicator.PageIndicatorPresenter;

public final class DualCoordinateListener implements ValueAnimator.AnimatorUpdateListener {

  public final DualCoordinateIndicatorAnimator owner;

  public DualCoordinateListener(DualCoordinateIndicatorAnimator owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {

    int coordinate = (int) animator.getAnimatedValue("ANIMATION_COORDINATE");
    int coordinateReverse = (int) animator.getAnimatedValue("ANIMATION_COORDINATE_REVERSE");

    // The values are assigned without ordering, so nothing here keeps low at or below high.
    owner.dualCoordinateState.low = coordinate;
    owner.dualCoordinateState.high = coordinateReverse;

    if (owner.listener != null) {
      ((PageIndicatorPresenter) owner.listener).setState(owner.dualCoordinateState);
    }
  }
}
