/*
 * Creates a list through listsManager, then on success signals the change and navigates back; on
 * failure it hands the error to errorsComponent.
 */
package app.analytics.di

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.ui.listmaking.editor.ListEditorViewModel
import result.Failure
import result.Success

suspend fun ListEditorViewModel.createListCoroutine(listName: String) {
    when (val result = listsManager.createList(listName)) {
        is Success -> {
            globalEvents.notifyListsChanged()
            // A null data or createList skips the id and tracking steps, but Back is still sent.
            result.data?.createList?.let { list ->
                messages.l(list.listId)
                analyticsManager.trackEvent(AnalyticsManager.Event.ChooseListsNewListCreatedEvent(source, list.listId, list.name))
            }
            events.l(EditorDestination.Back)
        }
        is Failure -> errorsComponent.handle(result.error)
    }
}
