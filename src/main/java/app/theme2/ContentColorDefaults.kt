@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package app.theme2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * This is the ripple theme provided by AppTheme.Content. It is a single shared instance with no
 * state.
 */
object ContentColorDefaults : RippleTheme {
    /** Reads onSurface from the colors in scope, which inside AppTheme.Content are AppTheme.colors. */
    @Composable
    override fun defaultColor(): Color = MaterialTheme.colors.onSurface

    // Color.Black is a fixed constant, so a light theme always gets the same alpha. Only the
    // dark-theme check varies between calls.
    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(Color.Black, lightTheme = !isSystemInDarkTheme())
}
