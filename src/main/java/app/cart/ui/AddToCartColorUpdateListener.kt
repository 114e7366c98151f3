/*
 * Animator listener that recolours an AddToCartAnimatedIconButton on every frame, interpolating
 * between a fixed start colour and an end colour held in a shared Ref.IntRef.
 */
package app.cart.ui

import android.animation.ValueAnimator
import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton
import kotlin.jvm.internal.Ref

/**
 * Blends the button colour from startColor toward endColor.element as the animation runs.
 */
class AddToCartColorUpdateListener(
    private val button: AddToCartAnimatedIconButton,
    private val startColor: Int,
    private val endColor: Ref.IntRef
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animator must produce Int values, or this cast throws.
        val value = valueAnimator.animatedValue as Int
        button.apply {
            // endColor.element is reread each frame, so writing to the ref mid-animation retargets
            // the blend.
            val r = button.colorEvaluator.evaluate(valueAnimator.animatedFraction, startColor, endColor.element) as Int
            setColor(r)
        }
    }
}
