/*
 * Thin composable wrappers that fix the animation spec to a tween of the given length and unwrap
 * the State. Callers get the plain value and recompose on each frame while it moves.
 */
package com.privobex.ui.components.animation

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// Each returns the current value of an animation towards the target, over totalTime milliseconds.

@Composable
fun animateFloatAsState(targetValue: Float, totalTime: Int): Float =
    androidx.compose.animation.core.animateFloatAsState(targetValue, tween(totalTime)).value

@Composable
fun animateIntAsState(targetValue: Int, totalTime: Int): Int =
    androidx.compose.animation.core.animateIntAsState(targetValue, tween(totalTime)).value

/**
 * The parameter is the target size: changing defaultDp animates from the current size to the new
 * one.
 */
@Composable
fun sizeAnimationMethod(defaultDp: Dp, totalTime: Int): Dp =
    animateDpAsState(defaultDp, tween(totalTime)).value
