/*
 * Writes one animated int into the slot of its owner's SizeState chosen at construction, then
 * pushes the whole state to the presenter.
 */
package app.pageindicator.animators;

import android.animation.ValueAnimator;
import com.privobex.pageindicator.PageIndicatorPresenter;

public final class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  public final GroupIndicatorAnimator owner;
  public final int property;

  public IndicatorUpdateListener(
      GroupIndicatorAnimator owner,
      int property
  ) {
    this.owner = owner;
    this.property = property;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    // getAnimatedValue without a name reads the single value of an ofInt animator.
    int value = (int) animation.getAnimatedValue();

    // Selects which value of the group state this animator drives
    switch (property - 1) {
      case 0:
        owner.groupState.first = value;
        break;
      case 1:
        owner.groupState.second = value;
        break;
      case 2:
        owner.groupState.third = value;
        break;
    }

    // This runs even when property matched no case, so the presenter still gets a frame with
    // unchanged values.
    if (owner.listener != null) {
      ((PageIndicatorPresenter) owner.listener).setState(owner.groupState);
    }
  }
}
