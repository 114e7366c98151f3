/*
 * Deletes a list and shows a loading state while the request runs. On success it records
 * analytics, tells other screens that lists changed and emits a deletion toast. On failure it
 * restores the loaded state and reports the error.
 */
package app.listdetails

import app.feedback.ErrorHandler
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListDetailsInfo
import com.privobex.domain.models.previewUrl
import app.ui.options.LoadState
import result.Failure
import result.Success

class ListDetailsDeleteListCoroutine(
    viewModel: ListDetailViewModel,
    private val info: ListDetailsInfo
) : Coroutine<ListDetailViewModel>(viewModel) {
    override suspend operator fun invoke() {
        state.postValue(LoadState.LOADING_DATA)
        val listId = info.listId
        when (val response = listsManager.deleteList(listId = listId)) {
            is Success -> {
                analyticsManager.trackEvent(
                    AnalyticsManager.AnalyticsEvent.ListDeletedEvent(
                        source = source,
                        listId = listId,
                        listName = info.name
                    )
                )

                globalEvents.notifyListsChanged()

                // The toast preview comes from the first loaded item and is null when items are
                // empty or not yet loaded.
                actions.emit(Destination.DeletedListToast(name = info.name, previewUrl = items.value?.firstOrNull()?.previewUrl()))
            }
            is Failure -> {
                // Leaving the loading state makes the screen usable again after the failed delete.
                state.postValue(LoadState.DATA_LOADED)
                ErrorHandler.handle(errorsComponent, response.error)
            }
        }
    }
}
