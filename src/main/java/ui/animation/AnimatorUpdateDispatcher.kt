/*
 * Drives several animated views from one ValueAnimator listener type, where kind picks both the
 * class target is cast to and the property that is set. Kinds 0 to 2 expect Float values and kind
 * 3 expects Int values. Every other kind, also Int, sets the alpha of a
 * ProgressRevealAnimatedDrawable. If kind, target type and value type do not match, the casts
 * throw.
 */
package ui.animation

import android.animation.ValueAnimator
import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton
import com.privobex.infrastructure.customViews.AnimatedIconButton
import com.privobex.infrastructure.customViews.progressButton.ProgressButton
import com.privobex.infrastructure.customViews.progressButton.ProgressRevealAnimatedDrawable

// One listener shared by several animations; kind selects which target property the animated value drives.
class AnimatorUpdateDispatcher(val target: Any, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (this.kind) {
            0 -> {
                // Sets the same value on scaleX and scaleY for uniform scaling; a null view
                // throws.
                val scale = animation.animatedValue as Float
                val target = this.target as Controller.Callback
                target.view!!.scaleX = scale
                (this.target as Controller.Callback).view!!.scaleY = scale
            }
            1 -> {
                val it = animation.animatedValue as Float
                (this.target as AddToCartAnimatedIconButton).setSize(it)
            }
            2 -> {
                val it = animation.animatedValue as Float
                (this.target as AnimatedIconButton).animationProgress = it
            }
            3 -> {
                // The animator must be built from Int values, such as ofInt, because a Float here
                // fails the cast.
                val it = animation.animatedValue as Int
                (this.target as ProgressButton).setCornerRadius(it)
            }
            else -> {
                // Any kind outside 0 to 3 lands here, including negative values.
                val alpha = animation.animatedValue as Int
                val target2 = this.target as ProgressRevealAnimatedDrawable
                target2.readyImageAlpha = alpha
                // Invalidating progressButtonActions makes the new alpha visible on the next draw.
                target2.progressButtonActions.invalidate()
            }
        }
    }
}
