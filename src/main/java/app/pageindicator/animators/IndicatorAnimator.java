/*
 * Drives a page indicator's animation with integer ValueAnimators. Each one writes its current
 * value into an IndicatorValues holder on every frame and hands that holder to the listener, which
 * is cast to PageIndicatorPresenter. computeBounds turns originX, originY and offset into start
 * and end coordinates, and createValueAnimator builds one child animation whose output goes to
 * first or second. seekTo scrubs the inherited AnimatorSet to a fraction of the inherited
 * duration. originX, originY, offset and reversed are shared state that the caller sets before
 * building or running animators.
 */
package app.pageindicator.animators;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.values.IndicatorValues;

import com.privobex.pageindicator.PageIndicatorPresenter;

import ui.indicator.AnimatorHolder;

public class IndicatorAnimator extends BaseIndicatorAnimator {
    public int originX;
    public int originY;
    public boolean reversed;
    public IndicatorValues values = new IndicatorValues();
    public int offset;

    public IndicatorAnimator(AnimatorHolder.AnimationListener animationListener) {
        super(animationListener);
    }

    @Override
    public final Animator createAnimator() {
        // The set only carries the interpolator; the child ValueAnimators are added elsewhere, and
        // seekTo expects every child to be a ValueAnimator.
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        return set;
    }

    /**
     * Spans offset on each side of the origin, and forward picks the direction. With originX 50,
     * originY 20 and offset 10, forward gives start (60, 30) and end (40, 10), and backward gives
     * start (40, 10) and end (60, 30). An offset of 0 makes start and end equal.
     */
    public final Bounds computeBounds(boolean forward) {
        int xStart;
        int yStart;
        int yEnd;
        int xEnd;
        if (forward) {
            xStart = this.originX + this.offset;
            yStart = this.originY + this.offset;
            xEnd = this.originX - this.offset;
            yEnd = this.originY - this.offset;
        } else {
            xStart = this.originX - this.offset;
            yStart = this.originY - this.offset;
            xEnd = this.originX + this.offset;
            yEnd = this.originY + this.offset;
        }
        return new Bounds(xStart, yStart, xEnd, yEnd);
    }

    public final ValueAnimator createValueAnimator(int startValue, int endValue, long duration, boolean isFirst, IndicatorValues values) {
        ValueAnimator animator = ValueAnimator.ofInt(startValue, endValue);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        // The listener writes into the values object passed in, not into a new one, so animators
        // built with the same object update one shared state.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                IndicatorAnimator indicatorAnimator = IndicatorAnimator.this;
                int value = (Integer) valueAnimator.getAnimatedValue();
                // reversed is read on each frame, not when the animator is created, so changing it
                // mid-run redirects later updates. When reversed, isFirst writes first and the
                // other animator writes second. When not reversed the targets swap: isFirst writes
                // second.
                if (indicatorAnimator.reversed) {
                    if (!isFirst) {
                        values.second = value;
                    } else {
                        values.first = value;
                    }
                } else if (!isFirst) {
                    values.first = value;
                } else {
                    values.second = value;
                }
                // With no listener the values are still updated, but nobody is told.
                if (indicatorAnimator.listener != null) {
                    ((PageIndicatorPresenter) indicatorAnimator.listener).setState(values);
                }
            }
        });
        return animator;
    }

    public IndicatorAnimator seekTo(float progress) {
        // No animator has been built yet, so seeking does nothing and the call still returns this
        // for chaining.
        if (this.animator == null) {
            return this;
        }
        // The play time is shared out over the children in order, each taking at most its own
        // duration. With duration 300 and progress 0.5 the budget is 150, so children of 100 and
        // 200 get 100 and then 50. A progress above 1 leaves budget over once every child is full.
        long totalPlayTime = (long) (((float) this.duration) * progress);
        for (Animator animator : ((AnimatorSet) this.animator).getChildAnimations()) {
            ValueAnimator value = (ValueAnimator) animator;
            long animDuration = value.getDuration();
            if (totalPlayTime <= animDuration) {
                animDuration = totalPlayTime;
            }
            value.setCurrentPlayTime(animDuration);
            totalPlayTime -= animDuration;
        }
        return this;
    }

    /**
     * Immutable pair of start and end points produced by computeBounds.
     */
    public final class Bounds {
        public final int endX;
        public final int endY;
        public final int startX;
        public final int startY;

        public Bounds(int startX, int startY, int endX, int endY) {
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
        }
    }
}
