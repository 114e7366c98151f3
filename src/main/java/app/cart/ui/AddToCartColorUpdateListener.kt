package app.cart.ui

import android.animation.ValueAnimator
import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton
import rm.x_2

/**
 * Blends the button colour from startColor toward endColor.l as the animation runs.
 */
class AddToCartColorUpdateListener(
    private val button: AddToCartAnimatedIconButton,
    private val startColor: Int,
    private val endColor: x_2
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Int
        button.apply {
            // Uses animatedFraction rather than the animated value, so the blend follows
            // interpolated progress whatever the value range is.
            val r = button.colorEvaluator.evaluate(valueAnimator.animatedFraction, startColor, endColor.l) as Int
            setColor(r)
        }
    }
}
