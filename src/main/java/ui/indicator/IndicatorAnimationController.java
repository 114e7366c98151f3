/*
 * Runs one page-indicator animation, chosen by the ordinal of params.getAnimationType(). Each case
 * reads colors, radius, positions and duration from params and takes the matching animator from
 * the AnimatorHolder cache, creating and storing it on first use. It then refreshes the animator's
 * values or rebuilds its AnimatorSet (several cases only when the stored inputs differ) and sets
 * the duration. Finally it either seeks the animator to progress when interactive is true or
 * starts it, and records it in currentAnimator. Ordinal 0 instead clears the presenter state, and
 * unlisted ordinals do nothing. Callers must set interactive and progress before calling
 * animate(), because both are read during the call.
 */
package ui.indicator;

import util.AndroidUtils;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.pageindicator.animators.BaseIndicatorAnimator;
import app.pageindicator.animators.CoordinateIndicatorAnimator;
import app.pageindicator.animators.DualCoordinateIndicatorAnimator;
import app.pageindicator.animators.ColorIndicatorAnimator;
import app.pageindicator.animators.GroupIndicatorAnimator;
import app.pageindicator.animators.IndicatorAnimator;
import app.pageindicator.animators.SequenceIndicatorAnimator;
import app.pageindicator.animators.FillIndicatorAnimator;
import app.pageindicator.animators.ScaleIndicatorAnimator;
import app.pageindicator.animators.DropIndicatorAnimator;
import app.savedstate.IndicatorConfig;
import app.savedstate.Orientation;
import app.values.HeightIndicatorValues;
import app.values.IndicatorValues;
import com.privobex.pageindicator.PageIndicatorPresenter;

public final class IndicatorAnimationController {

    /**
     * One cache per controller; animators built by animate() stay here and are reused on later
     * calls with the same animation type.
     */
    public AnimatorHolder animators;
    /**
     * Kept separately from the holder because case 0 casts it to PageIndicatorPresenter; with that
     * animation type, any other listener type throws ClassCastException.
     */
    public AnimatorHolder.AnimationListener listener;

    /**
     * The last animator configured by animate(); ordinal 0 and unlisted ordinals leave it
     * unchanged.
     */
    public BaseIndicatorAnimator currentAnimator;

    /**
     * Read afresh on every animate() call, so changes to its fields take effect on the next call.
     */
    public IndicatorConfig params;

    /**
     * When true, animate() seeks each animator to progress instead of starting it.
     */
    public boolean interactive;

    /**
     * Fraction of the animation to show in interactive mode; the play time is progress times
     * duration, for example 0.5 of 300 ms is 150 ms. It is not clamped here.
     */
    public float progress;

    public IndicatorAnimationController(
            final IndicatorConfig params,
            final AnimatorHolder.AnimationListener listener
    ) {
        this.animators = new AnimatorHolder(listener);

        this.listener = listener;

        this.params = params;
    }

    /**
     * The case numbers follow the declaration order of the animation type enum, so reordering that
     * enum changes which animation each value runs.
     */
    public final void animate() {
        switch (this.params.getAnimationType().ordinal()) {
            case 1: {
                IndicatorConfig indicatorParams = this.params;
                int unselectedColor = indicatorParams.unselectedColor;
                int selectedColor = indicatorParams.selectedColor;
                long duration = indicatorParams.animationDuration;

                // On first use the animator is created with the holder's owner and cached; later
                // calls reuse and reconfigure it.
                ColorIndicatorAnimator colorAnimator = this.animators.fillAnimator;
                if (colorAnimator == null) {
                    colorAnimator = new ColorIndicatorAnimator(this.animators.owner);
                    this.animators.fillAnimator = colorAnimator;
                }

                // Holders are rebuilt only if the animator already exists and either color
                // changed; while animator is still null nothing is set here, and the stored colors
                // keep their old values.
                if (
                        colorAnimator.animator != null &&
                        (
                                colorAnimator.fromColor != selectedColor
                                        || colorAnimator.toColor != unselectedColor
                        )
                ) {
                    colorAnimator.fromColor = selectedColor;
                    colorAnimator.toColor = unselectedColor;

                    PropertyValuesHolder fromHolder = colorAnimator.createColorHolder(false);
                    PropertyValuesHolder toHolder = colorAnimator.createColorHolder(true);

                    // Both color holders, built with false and then true, replace the animator's
                    // previous values together.
                    colorAnimator.animator.setValues(new PropertyValuesHolder[]{fromHolder, toHolder});
                }

                // The duration is applied on every call, after any value change, so a new
                // animationDuration takes effect even when the colors are unchanged.
                colorAnimator.setDuration(duration);

                // Interactive mode seeks to the swipe fraction; otherwise the animation plays from
                // its start.
                if (this.interactive) {
                    colorAnimator.setProgress(this.progress);
                } else {
                    colorAnimator.start();
                }

                this.currentAnimator = colorAnimator;
                break;
            }
            case 2: {
                IndicatorConfig indicatorParams = this.params;
                int unselectedColor = indicatorParams.unselectedColor;
                int selectedColor = indicatorParams.selectedColor;
                int radius = indicatorParams.radius;
                float scaleFactor = indicatorParams.scaleFactor;
                long duration = indicatorParams.animationDuration;

                ScaleIndicatorAnimator scaleAnimator = this.animators.scaleAnimator;

                if (scaleAnimator == null) {
                    ScaleIndicatorAnimator scaleAnimator2 = new ScaleIndicatorAnimator(this.animators.owner);

                    this.animators.scaleAnimator = scaleAnimator2;

                    scaleAnimator = scaleAnimator2;
                }

                // Unlike the color case, configure runs on every call with the current scale
                // factor, colors and radius, with no change check here.
                scaleAnimator.configure(scaleFactor, selectedColor, unselectedColor, radius);
                scaleAnimator.setDuration(duration);

                if (this.interactive) {
                    scaleAnimator.setProgress(this.progress);
                } else {
                    scaleAnimator.start();
                }

                this.currentAnimator = scaleAnimator;
                break;
            }
            case 3: {
                IndicatorConfig indicatorParams = this.params;
                // Interactive swipes run from selectedPosition toward selectingPosition; otherwise
                // the move runs from lastSelectedPosition to selectedPosition. Example: last 1 and
                // selected 3, not interactive, give positions 1 and 3, and reversed is true
                // because 3 > 1.
                int direction = indicatorParams.interactiveAnimation ? indicatorParams.selectedPosition : indicatorParams.lastSelectedPosition;
                int selectedPosition = indicatorParams.interactiveAnimation ? indicatorParams.selectingPosition : indicatorParams.selectedPosition;
                // Both positions are turned into coordinates by AndroidUtils.getCoordinate using
                // the same params.
                int fromCoordinate = AndroidUtils.getCoordinate(indicatorParams, direction);
                int toCoordinate = AndroidUtils.getCoordinate(this.params, selectedPosition);
                boolean reversed = selectedPosition > direction;
                IndicatorConfig indicatorParams2 = this.params;
                int radius = indicatorParams2.radius;
                long duration = indicatorParams2.animationDuration;

                IndicatorAnimator wormAnimator = this.animators.wormAnimator;

                if (wormAnimator == null) {
                    IndicatorAnimator indicatorAnimator = new IndicatorAnimator(this.animators.owner);

                    this.animators.wormAnimator = indicatorAnimator;

                    wormAnimator = indicatorAnimator;
                }

                // The set is rebuilt whenever any stored input differs; originX stores the start
                // coordinate and originY the end coordinate, not x and y.
                boolean requiresReversed = wormAnimator.originX != fromCoordinate
                        || wormAnimator.originY != toCoordinate
                        || wormAnimator.offset != radius
                        || wormAnimator.reversed != reversed;

                if (requiresReversed) {

                    // Each rebuild makes a new AnimatorSet and replaces the old one on the
                    // animator.
                    AnimatorSet animator = new AnimatorSet();
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());

                    wormAnimator.animator = animator;
                    wormAnimator.originX = fromCoordinate;
                    wormAnimator.originY = toCoordinate;
                    wormAnimator.offset = radius;
                    wormAnimator.reversed = reversed;

                    IndicatorValues indicatorValues = wormAnimator.values;
                    // The rectangle starts centered on the start coordinate with a width of two
                    // radii; for example, coordinate 40 and radius 10 give 30 to 50.
                    indicatorValues.rectStart = fromCoordinate - radius;
                    indicatorValues.rectEnd = fromCoordinate + radius;

                    IndicatorAnimator.Bounds bounds = wormAnimator.computeBounds(reversed);

                    // Uses wormAnimator.duration as it stands before setDuration below, so the
                    // halves come from the previously stored duration; for example, 300 gives two
                    // parts of 150.
                    long halfDuration = wormAnimator.duration / 2;

                    ValueAnimator forwardAnimator = wormAnimator.createValueAnimator(
                            bounds.forwardFrom, bounds.forwardTo, halfDuration, false, wormAnimator.values
                    );

                    ValueAnimator backwardAnimator = wormAnimator.createValueAnimator(
                            bounds.reverseFrom, bounds.reverseTo, halfDuration, true, wormAnimator.values
                    );

                    // The forward part plays first and the reverse part after it, so the two
                    // halves fill one full duration.
                    animator.playSequentially(forwardAnimator, backwardAnimator);
                }

                wormAnimator.setDuration(duration);

                if (this.interactive) {
                    wormAnimator.setProgress(this.progress);
                } else {
                    wormAnimator.start();
                }

                this.currentAnimator = wormAnimator;
                break;
            }
            case 4: {
                IndicatorConfig indicatorParams = this.params;

                int direction = indicatorParams.interactiveAnimation ? indicatorParams.selectedPosition : indicatorParams.lastSelectedPosition;
                int selectedPosition = indicatorParams.interactiveAnimation ? indicatorParams.selectingPosition : indicatorParams.selectedPosition;

                int fromCoordinate = AndroidUtils.getCoordinate(indicatorParams, direction);
                int toCoordinate = AndroidUtils.getCoordinate(this.params, selectedPosition);

                long duration = this.params.animationDuration;

                CoordinateIndicatorAnimator slideAnimator = this.animators.slideAnimator;

                if (slideAnimator == null) {
                    CoordinateIndicatorAnimator coordinateIndicatorAnimator = new CoordinateIndicatorAnimator(this.animators.owner);

                    this.animators.slideAnimator = coordinateIndicatorAnimator;

                    slideAnimator = coordinateIndicatorAnimator;
                }

                // Same rule as the color case: the values change only when the animator exists and
                // a coordinate differs.
                if (slideAnimator.animator != null && (slideAnimator.fromCoordinate != fromCoordinate || slideAnimator.toCoordinate != toCoordinate)) {
                    slideAnimator.fromCoordinate = fromCoordinate;
                    slideAnimator.toCoordinate = toCoordinate;

                    // A single int holder moves ANIMATION_COORDINATE from the start to the end
                    // coordinate; IntEvaluator keeps the animated values integers.
                    PropertyValuesHolder holder = PropertyValuesHolder.ofInt("ANIMATION_COORDINATE", new int[]{fromCoordinate, toCoordinate});
                    holder.setEvaluator(new IntEvaluator());

                    ((ValueAnimator) slideAnimator.animator).setValues(new PropertyValuesHolder[]{holder});
                }

                slideAnimator.setDuration(duration);

                if (this.interactive) {
                    // The seek is done inline: the play time is progress times
                    // slideAnimator.duration, which already holds the new duration, for example
                    // 0.25 of 400 ms is 100 ms. It is skipped when the animator is null or has no
                    // value holders.
                    float progress = this.progress;
                    ValueAnimator animator = (ValueAnimator) slideAnimator.animator;
                    if (animator != null) {
                        long playTime = (long) (progress * (float) slideAnimator.duration);
                        if (animator.getValues() != null && animator.getValues().length > 0) {
                            animator.setCurrentPlayTime(playTime);
                        }
                    }
                } else {
                    slideAnimator.start();
                }

                this.currentAnimator = slideAnimator;
                break;
            }
            case 5: {
                IndicatorConfig indicatorParams = this.params;
                int unselectedColor = indicatorParams.unselectedColor;
                int selectedColor = indicatorParams.selectedColor;
                int radius = indicatorParams.radius;
                int stroke = indicatorParams.stroke;
                long duration = indicatorParams.animationDuration;

                FillIndicatorAnimator colorAnimator = this.animators.colorAnimator;
                if (colorAnimator == null) {
                    colorAnimator = new FillIndicatorAnimator(this.animators.owner);
                    this.animators.colorAnimator = colorAnimator;
                }

                // Radius and stroke are compared too, so a change in any of the four inputs
                // rebuilds all six holders; nothing is set while animator is null.
                if (
                        colorAnimator.animator != null
                                && (
                                colorAnimator.fromColor != selectedColor
                                        || colorAnimator.toColor != unselectedColor
                                        || colorAnimator.radius != radius
                                        || colorAnimator.stroke != stroke
                        )
                ) {
                    colorAnimator.fromColor = selectedColor;
                    colorAnimator.toColor = unselectedColor;
                    colorAnimator.radius = radius;
                    colorAnimator.stroke = stroke;

                    PropertyValuesHolder selectedColorHolder = colorAnimator.createColorHolder(false);
                    PropertyValuesHolder unselectedColorHolder = colorAnimator.createColorHolder(true);

                    PropertyValuesHolder selectedRadiusHolder = colorAnimator.createRadiusHolder(false);
                    PropertyValuesHolder unselectedRadiusHolder = colorAnimator.createRadiusHolder(true);

                    PropertyValuesHolder selectedStrokeHolder = colorAnimator.createStrokeHolder(false);
                    PropertyValuesHolder unselectedStrokeHolder = colorAnimator.createStrokeHolder(true);

                    // Color, radius and stroke each get a pair of holders, built with false and
                    // true, and all six are installed together so none keeps stale values.
                    colorAnimator.animator.setValues(
                            new PropertyValuesHolder[]{
                                    selectedColorHolder,
                                    unselectedColorHolder,
                                    selectedRadiusHolder,
                                    unselectedRadiusHolder,
                                    selectedStrokeHolder,
                                    unselectedStrokeHolder
                            }
                    );
                }

                colorAnimator.setDuration(duration);

                if (this.interactive) {
                    colorAnimator.setProgress(this.progress);
                } else {
                    colorAnimator.start();
                }

                this.currentAnimator = colorAnimator;
                break;
            }
            case 6: {
                IndicatorConfig indicatorParams = this.params;
                int direction = indicatorParams.interactiveAnimation ? indicatorParams.selectedPosition : indicatorParams.lastSelectedPosition;
                int selectedPosition = indicatorParams.interactiveAnimation ? indicatorParams.selectingPosition : indicatorParams.selectedPosition;
                int fromCoordinate = AndroidUtils.getCoordinate(indicatorParams, direction);
                int toCoordinate = AndroidUtils.getCoordinate(this.params, selectedPosition);
                boolean reversed = selectedPosition > direction;
                IndicatorConfig indicatorParams2 = this.params;
                int radius = indicatorParams2.radius;
                long duration = indicatorParams2.animationDuration;

                SequenceIndicatorAnimator sequenceAnimator = this.animators.swapAnimator;

                if (sequenceAnimator == null) {
                    sequenceAnimator = new SequenceIndicatorAnimator(this.animators.owner);
                    this.animators.swapAnimator = sequenceAnimator;
                }

                // Same change test as case 3, made against the sequence animator's own stored
                // inputs.
                boolean requiresReset = sequenceAnimator.originX != fromCoordinate
                        || sequenceAnimator.originY != toCoordinate
                        || sequenceAnimator.offset != radius
                        || sequenceAnimator.reversed != reversed;

                if (requiresReset) {
                    AnimatorSet animator = new AnimatorSet();
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());

                    sequenceAnimator.animator = animator;
                    sequenceAnimator.originX = fromCoordinate;
                    sequenceAnimator.originY = toCoordinate;
                    sequenceAnimator.offset = radius;
                    sequenceAnimator.reversed = reversed;

                    // The height starts at the full diameter; heightValues holds the rectangle
                    // centered on the start coordinate at that height.
                    int height = radius * 2;

                    HeightIndicatorValues heightValues = sequenceAnimator.heightValues;
                    heightValues.rectStart = fromCoordinate - radius;
                    heightValues.rectEnd = fromCoordinate + radius;
                    heightValues.height = height;

                    IndicatorAnimator.Bounds bounds = sequenceAnimator.computeBounds(reversed);

                    // Timings come from sequenceAnimator.duration before setDuration below.
                    // Example with 400: each move lasts 320, and the reverse move starts at 80, so
                    // both end at 400; shrink runs from 0 to 200 and grow from 200 to 400.
                    double fullDuration = sequenceAnimator.duration;
                    long halfDuration = (long) (fullDuration * 0.5);
                    long rectDuration = (long) (fullDuration * 0.8);

                    ValueAnimator forwardAnimator = sequenceAnimator.createValueAnimator(
                            bounds.forwardFrom, bounds.forwardTo, rectDuration, false, sequenceAnimator.heightValues
                    );

                    ValueAnimator backwardAnimator = sequenceAnimator.createValueAnimator(
                            bounds.reverseFrom, bounds.reverseTo, rectDuration, true, sequenceAnimator.heightValues
                    );
                    backwardAnimator.setStartDelay((long) (fullDuration * 0.2));

                    // The height shrinks from the diameter to one radius in the first half and
                    // grows back in the second half, through the start delay.
                    ValueAnimator shrinkAnimator = sequenceAnimator.createHeightAnimator(height, radius, halfDuration);
                    ValueAnimator growAnimator = sequenceAnimator.createHeightAnimator(radius, height, halfDuration);
                    growAnimator.setStartDelay(halfDuration);

                    // All four animators run in parallel; the start delays alone create the
                    // sequence.
                    animator.playTogether(forwardAnimator, backwardAnimator, shrinkAnimator, growAnimator);
                }

                sequenceAnimator.setDuration(duration);

                if (this.interactive) {
                    // This animator is seeked through applyProgress rather than setProgress.
                    sequenceAnimator.applyProgress(this.progress);
                } else {
                    sequenceAnimator.start();
                }

                this.currentAnimator = sequenceAnimator;
                break;
            }
            case 7: {
                IndicatorConfig indicatorParams = this.params;

                int direction = indicatorParams.interactiveAnimation ? indicatorParams.selectedPosition : indicatorParams.lastSelectedPosition;
                int selectedPosition = indicatorParams.interactiveAnimation ? indicatorParams.selectingPosition : indicatorParams.selectedPosition;

                int fromCoordinate = AndroidUtils.getCoordinate(indicatorParams, direction);
                int toCoordinate = AndroidUtils.getCoordinate(this.params, selectedPosition);

                IndicatorConfig indicatorParams2 = this.params;
                // itemPx comes from height and strokePx from width; a horizontal orientation uses
                // the height, and any other orientation uses the width.
                int itemPx = indicatorParams.height;
                int strokePx = indicatorParams.width;
                int orientationPx = indicatorParams2.getOrientation() == Orientation.HORIZONTAL ? itemPx : strokePx;
                int radius = indicatorParams2.radius;

                // Example: radius 6 and height 20 in horizontal orientation give topRadius 38 and
                // bottomRadius 26.
                int topRadius = (radius * 3) + orientationPx;
                int bottomRadius = orientationPx + radius;
                long duration = indicatorParams2.animationDuration;

                GroupIndicatorAnimator thinAnimator = this.animators.thinAnimator;

                if (thinAnimator == null) {
                    thinAnimator = new GroupIndicatorAnimator(this.animators.owner);
                    this.animators.thinAnimator = thinAnimator;
                }

                // Here setDuration runs before the rebuild, so duration2 below already holds the
                // new duration, unlike cases 3 and 6.
                thinAnimator.setDuration(duration);

                // fromSize and toSize store topRadius and bottomRadius; any difference, including
                // in radius, rebuilds the set.
                boolean requiresAnimationResetParams = thinAnimator.fromCoordinate != fromCoordinate
                        || thinAnimator.toCoordinate != toCoordinate
                        || thinAnimator.fromSize != topRadius
                        || thinAnimator.toSize != bottomRadius
                        || thinAnimator.radius != radius;

                if (requiresAnimationResetParams) {
                    AnimatorSet animator = new AnimatorSet();
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());

                    thinAnimator.animator = animator;
                    thinAnimator.fromCoordinate = fromCoordinate;
                    thinAnimator.toCoordinate = toCoordinate;
                    thinAnimator.fromSize = topRadius;
                    thinAnimator.toSize = bottomRadius;
                    thinAnimator.radius = radius;

                    // The int cast truncates: radius 6 gives 4, and radius 10 gives 6.
                    int closeRadius = (int) ((double) radius / 1.5D);

                    long duration2 = thinAnimator.duration;
                    long halfDuration = duration2 / 2;

                    // The coordinate animator spans the full duration, and the size and radius
                    // animators that follow each take half. The last argument is 1 for the
                    // coordinate, 2 for sizes and 3 for radius values.
                    ValueAnimator heightAnim1 = thinAnimator.createAnimator(
                            fromCoordinate,
                            toCoordinate,
                            duration2,
                            1
                    );

                    ValueAnimator radiusAnim1 = thinAnimator.createAnimator(
                            topRadius,
                            bottomRadius,
                            halfDuration,
                            2
                    );

                    ValueAnimator strokeAnim1 = thinAnimator.createAnimator(
                            radius,
                            closeRadius,
                            halfDuration,
                            3
                    );

                    ValueAnimator radiusAnim2 = thinAnimator.createAnimator(
                            bottomRadius,
                            topRadius,
                            halfDuration,
                            2
                    );

                    ValueAnimator strokeAnim2 = thinAnimator.createAnimator(
                            closeRadius,
                            radius,
                            halfDuration,
                            3
                    );

                    // radiusAnim1, strokeAnim1 and heightAnim1 start together, and radiusAnim2 and
                    // strokeAnim2 start after radiusAnim1 ends. Sizes and radius therefore shrink
                    // in the first half and return to their start values in the second.
                    AnimatorSet.Builder builder = ((AnimatorSet) thinAnimator.animator).play(radiusAnim1).with(strokeAnim1).with(heightAnim1);
                    builder.before(radiusAnim2);
                    builder.before(strokeAnim2);
                }

                if (this.interactive) {
                    float progress = this.progress;
                    AnimatorSet animator = (AnimatorSet) thinAnimator.animator;

                    if (animator != null) {
                        // Each child is seeked by hand. Example with duration 400 and progress
                        // 0.75, so time 300: children up to and including the first full-length
                        // one get 300, clamped to their own length. After that child, each child
                        // gets time minus its own length, 300 - 200 = 100. A negative result
                        // (progress under half) skips that child and leaves it where it was, as
                        // does a child without value holders.
                        long time = (long) (progress * (float) thinAnimator.duration);
                        boolean acceptPlay = false;

                        for (Animator valueAnimator : animator.getChildAnimations()) {
                            ValueAnimator valueAnimator2 = (ValueAnimator) valueAnimator;
                            long duration2 = valueAnimator2.getDuration();

                            long playTime = acceptPlay ? time - duration2 : time;
                            if (playTime < 0) {
                                continue;
                            }

                            playTime = Math.min(playTime, duration2);

                            if (valueAnimator2.getValues() != null && valueAnimator2.getValues().length > 0) {
                                valueAnimator2.setCurrentPlayTime(playTime);
                            }

                            if (!acceptPlay && duration2 >= thinAnimator.duration) {
                                acceptPlay = true;
                            }
                        }
                    }
                } else {
                    thinAnimator.start();
                }

                this.currentAnimator = thinAnimator;
                break;
            }
            case 8: {
                // reverse holds the interactive flag; as in the other cases, it only picks the two
                // positions.
                boolean reverse = this.params.interactiveAnimation;
                int fromPosition = reverse ? this.params.selectedPosition : this.params.lastSelectedPosition;
                int toPosition = reverse ? this.params.selectingPosition : this.params.selectedPosition;

                int fromCoordinate = AndroidUtils.getCoordinate(this.params, fromPosition);
                int toCoordinate = AndroidUtils.getCoordinate(this.params, toPosition);

                long mDuration = this.params.animationDuration;

                DualCoordinateIndicatorAnimator dualAnimator = this.animators.jumpAnimator;
                if (dualAnimator == null) {
                    dualAnimator = new DualCoordinateIndicatorAnimator(this.animators.owner);
                    this.animators.jumpAnimator = dualAnimator;
                }

                // Nothing changes while the animator is null or both coordinates match. Otherwise
                // the forward holder runs from start to end and the reverse holder from end to
                // start, inside the same animator.
                if (dualAnimator.animator == null || (dualAnimator.fromCoordinate == fromCoordinate && dualAnimator.toCoordinate == toCoordinate)) {
                } else {
                    dualAnimator.fromCoordinate = fromCoordinate;
                    dualAnimator.toCoordinate = toCoordinate;

                    PropertyValuesHolder fwHolder = PropertyValuesHolder.ofInt("ANIMATION_COORDINATE", fromCoordinate, toCoordinate);
                    fwHolder.setEvaluator(new IntEvaluator());
                    PropertyValuesHolder rvHolder = PropertyValuesHolder.ofInt("ANIMATION_COORDINATE_REVERSE", toCoordinate, fromCoordinate);
                    rvHolder.setEvaluator(new IntEvaluator());

                    ((ValueAnimator) dualAnimator.animator).setValues(fwHolder, rvHolder);
                }

                dualAnimator.setDuration(mDuration);

                if (this.interactive) {
                    float progress = this.progress;

                    Animator animator = dualAnimator.animator;

                    if (animator != null) {
                        // Same inline seek as case 4: progress times dualAnimator.duration,
                        // skipped when there are no value holders.
                        long playTime = (long) (progress * (float) dualAnimator.duration);

                        ValueAnimator valueAnimator = (ValueAnimator) animator;
                        if (valueAnimator.getValues() != null && valueAnimator.getValues().length > 0) {
                            valueAnimator.setCurrentPlayTime(playTime);
                        }
                    }
                } else {
                    dualAnimator.start();
                }

                this.currentAnimator = dualAnimator;
                break;
            }
            case 9: {
                IndicatorConfig indicatorParams = this.params;

                int unselectedColor = indicatorParams.unselectedColor;
                int selectedColor = indicatorParams.selectedColor;
                int radius = indicatorParams.radius;
                float scaleFactor = indicatorParams.scaleFactor;
                long duration = indicatorParams.animationDuration;

                DropIndicatorAnimator dropAnimator = this.animators.dropAnimator;
                if (dropAnimator == null) {
                    dropAnimator = new DropIndicatorAnimator(this.animators.owner);
                    this.animators.dropAnimator = dropAnimator;
                }

                // As in the scale case, configure runs on every call with the scale factor, colors
                // and radius.
                dropAnimator.configure(scaleFactor, selectedColor, unselectedColor, radius);

                dropAnimator.setDuration(duration);

                if (this.interactive) {
                    dropAnimator.setProgress(this.progress);
                } else {
                    dropAnimator.start();
                }

                this.currentAnimator = dropAnimator;
                break;
            }
            // No animator runs for ordinal 0: the listener is cast to PageIndicatorPresenter and
            // its state is set to null, and currentAnimator keeps its old value.
            case 0: {
                ((PageIndicatorPresenter) this.listener).setState(null);
                break;
            }
            // Ordinals not listed leave all state untouched.
            default: {
                // do nothing
                break;
            }
        }
    }
}
