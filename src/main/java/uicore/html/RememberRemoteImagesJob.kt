/*
 * Downloads every image URL in the annotated ranges concurrently and turns each bitmap that loads
 * into inline text content sized from its pixel dimensions. It then writes the map into
 * imagesState and calls onComplete. Every download is awaited before any content is built, so the
 * state is written once.
 */
package uicore.html

import android.graphics.Bitmap
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.storage.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun rememberRemoteImages(
    scope: CoroutineScope,
    items: List<AnnotatedString.Range<String>>,
    imagesState: MutableState<Map<String, InlineTextContent>>,
    onComplete: () -> Unit,
    imageLoader: HtmlImageLoader,
    density: Density,
    constraintWidth: Int
) {
    // Each range's item is used as a URL, and a load failure becomes null through getOrNull.
    // Duplicate URLs are loaded separately but collapse to one map entry.
    val results: List<Pair<String, Bitmap?>> = items
        .map { item ->
            val url = item.item
            scope.async {
                val result = imageLoader.load(url).getOrNull()
                url to result
            }
        }.awaitAll()

    val loadedImages = results.mapNotNull { (url, imageInfo) ->
        if (imageInfo == null) {
            // fail to download image
            null
        } else {
            url to imageInfo
        }
    }.toMap()

    // inline content keyed by image url
    val images: MutableMap<String, InlineTextContent> = mutableMapOf()

    loadedImages.forEach { (url, imageInfo) ->
        // convert pixels to dp
        val width = imageInfo.width * (1 / density.density)
        val height = imageInfo.height * (1 / density.density)
        val placeholder = Placeholder(width.sp, height.sp, PlaceholderVerticalAlign.AboveBaseline)
        images[url] = InlineTextContent(placeholder) {
            AsyncImage(
                model = url,
                imageLoader = imageLoader,
                contentDescription = null,
                modifier = Modifier.width(width.dp).height(height.dp)
            )
        }
    }
    imagesState.value = images
    onComplete()
}
