/*
 * Suspends while c animates to the given alpha using the supplied animation spec.
 */
package app.ripple

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

suspend fun StateLayer.fadeIn(alpha: Float, animationSpec: AnimationSpec<Float>) {
        c.animateTo(alpha, animationSpec)
}
