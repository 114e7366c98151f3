/*
 * Draws images at a caller-given size, in three variants. Two load a remote image through
 * Landscapist's GlideImage and clip it to a circle or to rounded corners. While loading, and when
 * the URL is null, they show the placeholder drawable instead. The third draws a local drawable
 * with an adjustable opacity.
 */
package com.privobex.ui.components.uicomponents

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.privobex.R
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun CircleCroppedImage(
    imageUrl: String?,
    imageSize: Dp,
    placeHolder: Int = R.drawable.ic_image_placeholder
) {
    // A null imageUrl makes the placeholder resource id the model, so Glide loads that drawable
    // instead. Fit keeps the aspect ratio, so a non-square image leaves uncovered space inside the
    // circle.
    GlideImage(
        imageModel = { imageUrl ?: placeHolder },
        modifier = Modifier
            .size(imageSize)
            .clip(CircleShape),
        imageOptions = ImageOptions(contentScale = ContentScale.Fit),
        loading = { Image(ImageBitmap.imageResource(placeHolder), null) }
    )
}

@Composable
fun Image(
    @DrawableRes
    resId: Int,
    contentDescription: String,
    width: Dp,
    height: Dp,
    progressAlpha: Float,
    modifier: Modifier = Modifier,
) {
    // This call resolves to the foundation Image, not to this function, because it passes a
    // painter rather than resId.
    Image(
        painter = painterResource(id = resId),
        contentDescription = contentDescription,
        modifier = modifier
            .width(width)
            .height(height)
            .graphicsLayer {
                // Setting alpha in the graphics layer changes only how the image is drawn, so at
                // 0f the image is invisible but still takes its width and height in the layout.
                alpha = progressAlpha
            },
    )
}

@Composable
fun RoundedCornerImage(
    imageUrl: String?,
    width: Dp,
    height: Dp,
    cornerRadius: Dp,
    modifier: Modifier = Modifier,
    placeHolder: Int = R.drawable.ic_image_placeholder
) {
    // FillBounds stretches the image to exactly width by height, so an image with a different
    // aspect ratio is distorted rather than cropped.
    GlideImage(
        imageModel = { imageUrl ?: placeHolder },
        modifier = modifier
            .size(width, height)
            .clip(RoundedCornerShape(cornerRadius)),
        imageOptions = ImageOptions(contentScale = ContentScale.FillBounds),
        loading = { Image(ImageBitmap.imageResource(placeHolder), null) }
    )
}
