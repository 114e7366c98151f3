/*
 * Draws an animated arc spinner. Two repeating animators write the base angle and the sweep into
 * fields and ask the host to redraw, and draw turns those fields into the arc's start and length.
 * A repeat listener on the sweep animator flips the forward flag and shifts the offset, so the arc
 * alternately shrinks toward its head and grows from its tail without a jump. The arc rectangle is
 * computed once, lazily, from the bounds at the first draw, so setBounds has to come before the
 * first draw.
 */
package app.progressbutton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class ArcSpinnerDrawable extends Drawable implements Animatable {
    /**
     * Cached on first use, so later setBounds calls do not change the arc rectangle.
     */
    public final Lazy arcBounds;
    /**
     * Current rotation in degrees, written on every frame of the rotation animator.
     */
    public float angle;
    public final AnimatorSet animatorSet;
    public final ProgressButtonActions progressButtonActions;
    public final float strokeWidth;
    public float sweep;
    /**
     * Subtracted from the start angle, and advanced by 100 on each switch into forward mode.
     */
    public float offset;
    public boolean forward;
    public final Paint paint;
    public boolean firstFrame;

    public ArcSpinnerDrawable(ProgressButtonActions progressButtonActions, float strokeWidth, int color) {
        Intrinsics.checkNotNullParameter(progressButtonActions, "progressButtonActions");
        this.progressButtonActions = progressButtonActions;
        this.strokeWidth = strokeWidth;
        // Arc rectangle inset by half the stroke width
        final class ArcBoundsProvider extends Lambda<RectF> implements Function0<RectF> {
            public ArcBoundsProvider() {
                super(0);
            }

            @Override
            public final RectF invoke() {
                RectF rectF = new RectF();
                ArcSpinnerDrawable arcSpinnerDrawable = ArcSpinnerDrawable.this;
                // Insets by half the stroke plus half a pixel so the stroke stays inside the
                // bounds; bounds (0, 0, 100, 100) with stroke 8 give (4.5, 4.5, 95.5, 95.5).
                rectF.left = (arcSpinnerDrawable.getBounds().left + (arcSpinnerDrawable.strokeWidth / 2.0f)) + 0.5f;
                rectF.right = (arcSpinnerDrawable.getBounds().right - (arcSpinnerDrawable.strokeWidth / 2.0f)) - 0.5f;
                rectF.top = (arcSpinnerDrawable.getBounds().top + (arcSpinnerDrawable.strokeWidth / 2.0f)) + 0.5f;
                rectF.bottom = (arcSpinnerDrawable.getBounds().bottom - (arcSpinnerDrawable.strokeWidth / 2.0f)) - 0.5f;
                return rectF;
            }
        }
        ArcBoundsProvider arcBoundsProvider = new ArcBoundsProvider();
        this.arcBounds = LazyKt.lazy(arcBoundsProvider);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        this.paint = paint;
        this.firstFrame = true;
        int startAngle = 0;
        int sweepAngle = 260;
        AnimatorSet animatorSet = new AnimatorSet();
        Animator[] animatorArr = new Animator[2];
        // One full turn every 2000 ms, forever, at constant speed, which carries the whole arc
        // around.
        ValueAnimator rotationAnimator = ValueAnimator.ofFloat(0.0f, 360.0f);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setDuration(2000);
        rotationAnimator.setRepeatCount(-1);
        rotationAnimator.addUpdateListener(animation -> {
            this.angle = (Float) animation.getAnimatedValue();
            this.progressButtonActions.invalidate();
        });
        animatorArr[0] = rotationAnimator;
        // Sweep runs from 0 to 260 every 700 ms, easing at both ends, and each repeat triggers the
        // direction switch in the repeat listener.
        ValueAnimator sweepAnimator = ValueAnimator.ofFloat(startAngle, sweepAngle);
        sweepAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        sweepAnimator.setDuration(700);
        sweepAnimator.setRepeatCount(-1);
        sweepAnimator.addUpdateListener(animation -> {
            this.sweep = (Float) animation.getAnimatedValue();
            this.progressButtonActions.invalidate();
        });
        sweepAnimator.addListener(new ArcSpinnerRepeatListener(this));
        animatorArr[1] = sweepAnimator;
        animatorSet.playTogether(animatorArr);
        this.animatorSet = animatorSet;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Forward mode keeps the start fixed and grows the length from 50 to 310 degrees; the
        // other mode moves the start by the sweep and shrinks the length from 310 to 50. With
        // angle 90, offset 100 and sweep 130, forward gives start -10 and length 180, and the
        // other mode gives start 120 and length 180. Because forward starts false, the first cycle
        // is the shrinking one.
        Pair startAndSweepAngles = this.forward ? new Pair<>(Float.valueOf(this.angle - this.offset), Float.valueOf(this.sweep + 50.0f)) : new Pair<>(Float.valueOf((this.angle - this.offset) + this.sweep), Float.valueOf((360.0f - this.sweep) - 50.0f));
        float a = ((Number) startAndSweepAngles.getFirst()).floatValue();
        float b = ((Number) startAndSweepAngles.getSecond()).floatValue();
        canvas.drawArc((RectF) this.arcBounds.getValue(), a, b, false, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent, because only a thin arc is painted and the paint alpha can change.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // A second start call is ignored, so a running spinner does not restart from zero.
        if (isRunning()) {
            return;
        }
        this.animatorSet.start();
    }

    @Override
    public void stop() {
        // Only a running set is ended, so repeated stop calls do nothing.
        if (isRunning()) {
            this.animatorSet.end();
        }
    }

    @Override
    public boolean isRunning() {
        return this.animatorSet.isRunning();
    }
}
