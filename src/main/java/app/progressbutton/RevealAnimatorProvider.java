package app.progressbutton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import animators.AnimationUpdater;
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable;
import ui.animation.AnimatorUpdateDispatcher;

public final class RevealAnimatorProvider extends Lambda implements Function0 {
    public final ProgressRevealAnimatedDrawable $drawable;

    public RevealAnimatorProvider(ProgressRevealAnimatedDrawable drawable) {
        super(0);
        this.$drawable = drawable;
    }

    @Override
    public final Object c() {
        AnimatorSet animatorSet = new AnimatorSet();
        ProgressRevealAnimatedDrawable drawable = this.$drawable;
        Animator[] animatorArr = new Animator[2];
        // The radius target is read once here; a later change to radiusState does not alter this
        // animator.
        ValueAnimator radiusAnimator = ValueAnimator.ofFloat(0.0f, ((Number) drawable.radiusState.getValue()).floatValue());
        radiusAnimator.setInterpolator(new DecelerateInterpolator());
        radiusAnimator.setDuration(120);
        radiusAnimator.addUpdateListener(new AnimationUpdater(drawable, 6));
        // Marks the ready image when the radius step ends, before the fade begins.
        radiusAnimator.addListener(new RevealEndListener(drawable));
        animatorArr[0] = radiusAnimator;
        ValueAnimator alphaAnimator = ValueAnimator.ofInt(0, 255);
        alphaAnimator.setDuration(80);
        alphaAnimator.addUpdateListener(new AnimatorUpdateDispatcher(drawable, 4));
        animatorArr[1] = alphaAnimator;
        // Radius grows for 120 ms, then alpha rises 0 to 255 over 80 ms: 200 ms in all.
        animatorSet.playSequentially(animatorArr);
        return animatorSet;
    }
}
