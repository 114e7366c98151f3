package app.analytics.di

import com.privobex.domain.managers.AnalyticsManager
import com.privobex.ui.listmaking.editor.ListEditorViewModel
import result.Failure
import result.Success

suspend fun ListEditorViewModel.renameListCoroutine(id: String, newName: String) {
    // On failure only the error is shown: no list message, no navigation, no tracking.
    when (val result = listsManager.renameList(id, newName)) {
        is Success -> {
            globalEvents.notifyListsChanged()
            messages.l("list-renamed")
            events.l(EditorDestination.Back)
            analyticsManager.trackEvent(AnalyticsManager.Event.ListRenamedEvent(source, newName, id))
        }
        is Failure -> errorsComponent.handle(result.error)
    }
}
