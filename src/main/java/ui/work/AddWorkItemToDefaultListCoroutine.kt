/*
 * Adds a work item to the given list and updates the screen's favourite state. Success marks the
 * item as a favourite, and failure reports the error and shows a disabled, unliked icon.
 * Favourites are marked unsynced either way.
 */
package ui.work

import app.ui.FavoriteIconState
import com.privobex.domain.models.ListEntityType
import result.Failure
import result.Success

suspend fun WorkScreenViewModel.addWorkItemToDefaultList(workId: String, listId: String) {
    val result = listsManager.addToDefaultList(
        entityId = workId,
        entityType = ListEntityType.WORK_ITEM,
        listId = listId,
        source = source
    )
    favoritesSynced = false
    when (result) {
        is Success -> isFavorite = true
        is Failure -> {
            errorsComponent.handle(result.error)
            favoriteState.value = FavoriteIconState(displayAsLiked = false, enabled = false)
        }
    }
}
