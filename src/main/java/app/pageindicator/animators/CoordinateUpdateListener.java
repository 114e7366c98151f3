/*
 * On each frame, reads the value named ANIMATION_COORDINATE, writes it into the owner's shared
 * coordinate state, and hands that state to the owner's listener cast to PageIndicatorPresenter.
 */
package app.pageindicator.animators;

import android.animation.ValueAnimator;
import com.privobex.pageindicator.PageIndicatorPresenter;

public final class CoordinateUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final CoordinateIndicatorAnimator owner;

  public CoordinateUpdateListener(CoordinateIndicatorAnimator owner) {
    this.owner = owner;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {

    // The animator must have a holder under exactly this name.
    int coordinate = (int) animator.getAnimatedValue("ANIMATION_COORDINATE");

    owner.coordinateState.coordinate = coordinate;

    if (owner.listener != null) {
      ((PageIndicatorPresenter) owner.listener).setState(owner.coordinateState);
    }
  }
}
