/*
 * Builds the reveal animation for a drawable. A radius grows from zero to the drawable's full
 * radius, and then the ready image alpha fades in. Each step writes a field on the drawable and
 * asks the host to redraw.
 */
package app.progressbutton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;

public final class RevealAnimatorProvider extends Lambda<AnimatorSet> implements Function0<AnimatorSet> {
    public final ProgressRevealAnimatedDrawable $drawable;

    public RevealAnimatorProvider(ProgressRevealAnimatedDrawable drawable) {
        super(0);
        this.$drawable = drawable;
    }

    @Override
    public final AnimatorSet invoke() {
        AnimatorSet animatorSet = new AnimatorSet();
        ProgressRevealAnimatedDrawable drawable = this.$drawable;
        Animator[] animatorArr = new Animator[2];
        // The target radius is read once, when the set is built.
        ValueAnimator radiusAnimator = ValueAnimator.ofFloat(0.0f, ((Number) drawable.radiusState.getValue()).floatValue());
        radiusAnimator.setInterpolator(new DecelerateInterpolator());
        // Takes 120 ms and slows toward its end.
        radiusAnimator.setDuration(120);
        radiusAnimator.addUpdateListener(animation -> {
            drawable.radius = (Float) animation.getAnimatedValue();
            drawable.progressButtonActions.invalidate();
        });
        // Marks the image ready when the radius finishes, before the fade begins.
        radiusAnimator.addListener(new RevealEndListener(drawable));
        animatorArr[0] = radiusAnimator;
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(0, 255);
        alphaAnimator.setDuration(80);
        alphaAnimator.addUpdateListener(animation -> {
            drawable.readyImageAlpha = (Integer) animation.getAnimatedValue();
            drawable.progressButtonActions.invalidate();
        });
        animatorArr[1] = alphaAnimator;
        // The two steps play one after the other, 120 ms then 80 ms, for a total of 200 ms.
        animatorSet.playSequentially(animatorArr);
        return animatorSet;
    }
}
