/*
 * Animates a forward and a reverse colour between fromColor and toColor on one ValueAnimator, and
 * on each frame pushes both into a shared ColorState for the presenter. The update listener reads
 * both named values, so both holders from createColorHolder must be set on the animator before it
 * runs. setProgress scrubs to a point instead of playing.
 */
package app.pageindicator.animators;

import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import app.values.ColorState;
import com.privobex.pageindicator.PageIndicatorPresenter;
import ui.indicator.AnimatorHolder;

public class ColorIndicatorAnimator extends BaseIndicatorAnimator<ValueAnimator> {

  public int fromColor;
  public int toColor;
  /**
   * One instance is reused for every frame, so the presenter receives the same object each time.
   */
  public ColorState colorState = new ColorState();

  public ColorIndicatorAnimator(AnimatorHolder.AnimationListener listener) {
    super(listener);
  }

  @Override
  public ValueAnimator createAnimator() {
    ValueAnimator animator = new ValueAnimator();
    animator.setDuration(350);
    animator.setInterpolator(new AccelerateDecelerateInterpolator());
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public final void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue returns null for a property that has no holder, and the int cast would
        // then fail, which is why both holders are required.
        int color = (int) animation.getAnimatedValue("ANIMATION_COLOR");
        int reverseColor = (int) animation.getAnimatedValue("ANIMATION_COLOR_REVERSE");

        colorState.color = color;
        colorState.reverseColor = reverseColor;

        if (listener != null) {
          ((PageIndicatorPresenter) listener).setState(colorState);
        }
      }
    });
    return animator;
  }

  public final PropertyValuesHolder createColorHolder(boolean reverse) {
    // With reverse the endpoints swap, so the reverse value runs from toColor to fromColor while
    // the forward value runs the other way.
    int from = reverse ? toColor : fromColor;
    int to = reverse ? fromColor : toColor;
    String property = reverse ? "ANIMATION_COLOR_REVERSE" : "ANIMATION_COLOR";

    PropertyValuesHolder animator =
        PropertyValuesHolder.ofInt(property, from, to);
    // ArgbEvaluator blends each colour channel separately, whereas plain int interpolation would
    // give wrong colours between the endpoints.
    animator.setEvaluator(new ArgbEvaluator());
    return animator;
  }

  public final BaseIndicatorAnimator setProgress(float progress) {
    if (animator != null) {
      // Example: progress 0.5 with a duration of 350 gives a play time of 175 ms.
      long animatorProgress = (long) (progress * duration);

      ValueAnimator valueAnimator = (ValueAnimator) animator;
      // Scrubbing is skipped until holders have been set on the animator.
      if (valueAnimator.getValues() != null && animator.getValues().length > 0) {
        animator.setCurrentPlayTime(animatorProgress);
      }
    }
    return this;
  }
}
