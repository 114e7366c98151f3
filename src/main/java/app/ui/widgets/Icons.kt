package app.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import com.privobex.R
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

/**
 * Draws the image whose model is contentDescription, or the drawable id when that is null, sized
 * width by height and faded by alpha. id also serves as the preview placeholder.
 */
@Composable
fun ContentIcon(
    contentDescription: String?,
    width: Dp,
    height: Dp,
    alpha: Float,
    modifier: Modifier = Modifier,
    id: Int = R.drawable.ic_image_placeholder,
) {
    // The model is remembered per description and id.
    val model = remember(contentDescription, id) { { contentDescription ?: id } }
    GlideImage(
        imageModel = model,
        modifier = modifier.size(width, height).alpha(alpha),
        imageOptions = ImageOptions(contentScale = ContentScale.FillWidth),
        previewPlaceholder = id,
    )
}
