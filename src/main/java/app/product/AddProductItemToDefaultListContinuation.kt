/*
 * Adds a product item to the default list through listsManager and clears hasLoaded, then marks
 * the item favorited on success or passes the failure to errorsComponent.
 */
package app.product

import com.privobex.domain.models.ListEntityType
import result.Failure
import result.Success

internal suspend fun ProductScreenViewModel.addProductItemToDefaultList(itemId: String, workId: String) {
    val result = listsManager.addToDefaultList(itemId, ListEntityType.PRODUCT_ITEM, workId, source)
    hasLoaded = false
    when (result) {
        is Success<*> -> {
            isFavorited = true
            updateFavoriteState(true)
        }
        is Failure<*> -> errorsComponent.handle(result.error)
    }
}
