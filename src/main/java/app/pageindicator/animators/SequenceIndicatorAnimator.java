/*
 * Animates a ScaleState value through child ValueAnimators built by createValueAnimator, each
 * writing its value into the shared sequenceState and notifying the presenter. The base animator
 * is treated as an AnimatorSet. updatePlayTime scrubs every child to the time that matches an
 * overall progress, offset by each child's start delay.
 */
package app.pageindicator.animators;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import app.values.ScaleState;
import com.privobex.pageindicator.PageIndicatorPresenter;
import ui.indicator.AnimatorHolder;

public final class SequenceIndicatorAnimator extends IndicatorAnimator {

  public ScaleState sequenceState = new ScaleState();

  public SequenceIndicatorAnimator(AnimatorHolder.AnimationListener listener) {
    super(listener);
  }

  @Override
  public final IndicatorAnimator seekTo(float progress) {
    throw null;
  }

  public final ValueAnimator createValueAnimator(int from, int to, long duration) {
    ValueAnimator animator;
    {
      animator = ValueAnimator.ofInt(from, to);
      animator.setInterpolator(new AccelerateDecelerateInterpolator());
      animator.setDuration(duration);
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
          int value = (int) animation.getAnimatedValue();

          sequenceState.value = value;

          if (listener != null) {
            ((PageIndicatorPresenter) listener).setState(sequenceState);
          }
        }
      });
    }
    return animator;
  }

  /**
   * Moves every child animation to the play time matching the given progress,
   * clamped to that child's own range.
   */
  public final void updatePlayTime(float progress) {
    if (animator != null) {
      // Example: progress 0.5 and duration 350 give 175 ms. A child with start delay 100 and
      // duration 200 is set to 75, and one with delay 200 clamps to 0.
      long animatorProgress = (long) (progress * duration);
      int count = ((AnimatorSet) animator).getChildAnimations().size();
      for (int i = 0; i < count; i++) {
        // This local shadows the field, so the set itself is reached through this.animator.
        ValueAnimator animator =
            (ValueAnimator) ((AnimatorSet) this.animator).getChildAnimations().get(i);
        long animationPlayTime = animatorProgress - animator.getStartDelay();
        long animationDuration = animator.getDuration();
        if (animationPlayTime > animationDuration) {
          animationPlayTime = animationDuration;
        } else if (animationPlayTime < 0) {
          animationPlayTime = 0;
        }
        // The last child is left alone while its time is 0, whereas earlier children are set back
        // to 0 so they show their start value.
        if (i != count - 1 || animationPlayTime > 0) {
          if (animator.getValues() != null && animator.getValues().length > 0) {
            animator.setCurrentPlayTime(animationPlayTime);
          }
        }
      }
    }
  }
}
