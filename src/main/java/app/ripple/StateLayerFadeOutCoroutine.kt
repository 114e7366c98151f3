/*
 * Counterpart to fadeIn that suspends while c animates back to zero using the given spec.
 */
package app.ripple

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

suspend fun StateLayer.fadeOut(animationSpec: AnimationSpec<Float>) {
        c.animateTo(0f, animationSpec)
}
