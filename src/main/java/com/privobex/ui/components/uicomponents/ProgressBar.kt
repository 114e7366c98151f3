/*
 * Draws Material circular spinners: one puts a default spinner in a transparent surface filling
 * the available space, the other sets the spinner's alpha, color, stroke and size from its
 * arguments.
 */
package com.privobex.ui.components.uicomponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CircularProgressBar() {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.Transparent
    ) {
        Box {
            // With no arguments this calls the Material overload, not the local one, whose first
            // three parameters have no defaults.
            CircularProgressIndicator()
        }
    }
}


@Composable
fun CircularProgressIndicator(
    progressAlpha: Float,
    assetColor: Color,
    minHeightWidth: Dp,
    strokeWidth: Dp = 3.dp,
    modifier: Modifier = Modifier
) {
    // The spinner is 10.dp smaller than minHeightWidth, so 48.dp gives 38.dp, and the alpha layer
    // fades all of it.
    CircularProgressIndicator(
        modifier = modifier
            .graphicsLayer(alpha = progressAlpha)
            .size(minHeightWidth - 10.dp),
        color = assetColor,
        strokeWidth = strokeWidth
    )
}
