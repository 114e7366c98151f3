/*
 * Single listener class reused across several animations. The integer type picks both the target's
 * expected class and the property written each frame. Type 0 sets an AddToCartAnimatedIconButton
 * corner radius and 1 sets a ProgressButton width. Any other type sets an ArcSpinnerDrawable
 * angle. Target and type must agree, or the casts throw.
 */
package app.cart.ui

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton
import com.privobex.infrastructure.customViews.progressButton.ProgressButton
import app.progressbutton.ArcSpinnerDrawable

/**
 * ValueAnimator update listener shared by several animated targets; [type] selects the target and the property it drives.
 */
class MultiTargetAnimatorUpdateListener(
    private val target: Any,
    private val type: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (type) {
            0 -> (target as AddToCartAnimatedIconButton).apply {
                cornerRadius = valueAnimator.animatedValue as Float }
            1 -> (target as ProgressButton).apply {
                // For type 1 the animator must emit Int pixel widths.
                val value = valueAnimator.animatedValue as Int
                val layoutParams = layoutParams
                layoutParams.width = value
                // Reassigning the layout params makes the view request a new layout. Changing the
                // width field alone would not resize it.
                setLayoutParams(layoutParams) }
            else -> (target as ArcSpinnerDrawable).apply {
                angle = valueAnimator.animatedValue as Float }
        }
    }
}
