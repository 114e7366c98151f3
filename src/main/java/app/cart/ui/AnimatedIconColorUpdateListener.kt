/*
 * On each animation frame, drives an AnimatedIconButton's icon alpha from the animated Int value
 * and blends its colour from startColor toward the shared end colour by the animated fraction.
 */
package app.cart.ui

import android.animation.ValueAnimator
import com.privobex.infrastructure.customViews.AnimatedIconButton
import kotlin.jvm.internal.Ref

class AnimatedIconColorUpdateListener(
    private val button: AnimatedIconButton,
    private val startColor: Int,
    private val endColor: Ref.IntRef
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Int
        button.apply {
            iconAlpha = value
            // The end colour is read from the Ref every frame, so changing it during the animation
            // takes effect immediately.
            val c = button.colorEvaluator.evaluate(valueAnimator.animatedFraction, startColor, endColor.element) as Int
            setColor(c)
        }
    }
}
