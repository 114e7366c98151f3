/*
 * Deletes a list in the view model's scope; on success it shows a deletion toast, logs analytics
 * and reloads the lists, and on failure it passes the error to the error handler.
 */
package app.lists

import androidx.lifecycle.viewModelScope
import app.lists.ListScreenEvent.DeletedListToast
import com.privobex.domain.managers.AnalyticsManager
import kotlinx.coroutines.launch
import result.Failure
import result.Success

fun YourListsViewModel.deleteListsItem(listId: String, listName: String, previewUrl: String) {
    viewModelScope.launch {
        when (val result = listsManager.deleteList(listId)) {
            is Success<*> -> {
                events.emit(DeletedListToast(listName, previewUrl))
                analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.ListDeletedEvent(source, listId, listName))
                // The reload is skipped if viewState is still LOADING_DATA from an earlier load.
                loadLists()
            }
            is Failure<*> -> errorsComponent.handle(result.error, null, null)
        }
    }
}
