/*
 * Composable that draws a remote image with rounded corners and places a title below it, starting
 * at the image's left edge, inside a column padded at the bottom.
 */
package app.layout2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme2.ThemeColors
import app.theme2.headlineStyle
import com.privobex.R
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

/**
 * The image at imageUrl with title under it, left-aligned to the image.
 */
@Composable
fun ShowImageWithTitle(imageUrl: String, title: String, modifier: Modifier = Modifier) {
    // The column centres the constraint layout horizontally and adds keyline_5 padding below the
    // whole block.
    Column(modifier.padding(bottom = dimensionResource(R.dimen.keyline_5)), horizontalAlignment = Alignment.CenterHorizontally) {
        ConstraintLayout {
            // The two references let the title be placed relative to the image rather than to the
            // parent.
            val (image, text) = createRefs()
            // ContentScale.Fit keeps the whole image visible without cropping, and the placeholder
            // drawable stands in for it in Compose previews.
            GlideImage(
                imageModel = { imageUrl },
                modifier = Modifier.clip(RoundedCornerShape(dimensionResource(R.dimen.corner_radius_extra_small)))
                    .constrainAs(image) { top.linkTo(parent.top) },
                imageOptions = ImageOptions(contentScale = ContentScale.Fit),
                previewPlaceholder = R.drawable.ic_image_placeholder,
            )
            Text(
                title,
                Modifier.padding(top = dimensionResource(R.dimen.keyline_0)).constrainAs(text) {
                    // Linking top to image.bottom and start to image.start puts the title directly
                    // under the image, flush with its left edge, with keyline_0 padding as the
                    // gap.
                    top.linkTo(image.bottom)
                    start.linkTo(image.start)
                },
                color = Color(ThemeColors.color20.toULong()),
                textAlign = TextAlign.Start,
                style = headlineStyle,
            )
        }
    }
}
