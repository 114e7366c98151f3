package app.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * A transparent full-size surface with a progress indicator in its middle.
 */
@Composable
fun ProgressOverlay(modifier: Modifier = Modifier) {
    Surface(modifier.fillMaxSize(), color = Color.Transparent) {
        Box(contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/**
 * A spinning progress indicator faded by loadingProgress; it is drawn 10 dp smaller than size.
 */
@Composable
fun LoadingIndicator(
    loadingProgress: Float,
    color: Color,
    size: Int,
    strokeWidth: Int = 3,
    modifier: Modifier = Modifier,
) {
    CircularProgressIndicator(
        modifier.graphicsLayer(alpha = loadingProgress).size((size - 10).dp),
        color = color,
        strokeWidth = strokeWidth.dp,
    )
}
