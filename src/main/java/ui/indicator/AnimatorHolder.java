/*
 * Caches one animator per indicator animation style, along with the listener passed to each
 * animator's constructor. All animator fields start null; IndicatorAnimationController creates
 * each one on first use and stores it here so later calls reuse the same instance.
 */
package ui.indicator;

import app.pageindicator.animators.ColorIndicatorAnimator;
import app.pageindicator.animators.CoordinateIndicatorAnimator;
import app.pageindicator.animators.DualCoordinateIndicatorAnimator;
import app.pageindicator.animators.GroupIndicatorAnimator;
import app.pageindicator.animators.IndicatorAnimator;
import app.pageindicator.animators.SequenceIndicatorAnimator;
import app.pageindicator.animators.FillIndicatorAnimator;
import app.pageindicator.animators.ScaleIndicatorAnimator;
import app.pageindicator.animators.DropIndicatorAnimator;

public final class AnimatorHolder {

    public ScaleIndicatorAnimator scaleAnimator;

    /**
     * Holds the FillIndicatorAnimator used for ordinal 5; the ColorIndicatorAnimator of ordinal 1
     * is kept in fillAnimator.
     */
    public FillIndicatorAnimator colorAnimator;

    public DropIndicatorAnimator dropAnimator;

    public CoordinateIndicatorAnimator slideAnimator;

    public SequenceIndicatorAnimator swapAnimator;

    public DualCoordinateIndicatorAnimator jumpAnimator;

    public GroupIndicatorAnimator thinAnimator;

    public IndicatorAnimator wormAnimator;

    public ColorIndicatorAnimator fillAnimator;

    public AnimationListener owner;

    public AnimatorHolder(final AnimationListener owner) {
        this.owner = owner;
    }

    public interface AnimationListener {
    }
}
