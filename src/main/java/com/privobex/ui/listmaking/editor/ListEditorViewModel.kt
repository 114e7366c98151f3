/*
 * Creates a new list or renames an existing one, depending on whether a listId was injected, after
 * cleaning the name with removeExtraSpaces. Each request runs in viewModelScope against
 * ListsManager. On success it notifies GlobalEvents, posts a one-shot listsUpdated event, sends an
 * analytics event and posts navigation back to the source screen. On failure it only hands the
 * error to ErrorsComponent, so observers of listsUpdated and navigator receive nothing.
 */
package com.privobex.ui.listmaking.editor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Event.ChooseListsNewListCreated
import com.privobex.domain.managers.AnalyticsManager.Event.ListRenamed
import com.privobex.domain.managers.ListsManager
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.extensions.removeExtraSpaces
import com.privobex.ui.listmaking.editor.ListEditorCoordinator.Destination.SourceScreen
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch

@FlowPreview
@ExperimentalCoroutinesApi
class ListEditorViewModel @AssistedInject constructor(
        private val analyticsManager: AnalyticsManager,
        private val errorsComponent: ErrorsComponent,
        private val listsManager: ListsManager,
        val globalEvents: GlobalEvents,
        @Assisted private val listId: String?,
        @Assisted private val source: AnalyticsManager.Source
) : ViewModel() {

    /**
     * listId is an indicator to tell us whether this is list creation or renaming
     * If listId is null, this is considered list creation, otherwise it's
     * a rename flow
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(listId: String?, source: AnalyticsManager.Source): ListEditorViewModel
    }


    /**
     * Carries the new list's id after a creation, but always the fixed string "list-renamed" after
     * a rename, so observers cannot read the renamed list's id from it.
     */
    val listsUpdated = SingleLiveData<String>()

    /**
     * Only SourceScreen is ever posted here, and only after a successful request.
     */
    val navigator = SingleLiveData<ListEditorCoordinator.Destination>()

    fun createRenameList(name: String) {
        val cleanedName: String = name.removeExtraSpaces()
        // A null listId selects creation; otherwise the smart-cast listId is passed as the id to
        // rename.
        if (listId == null) createList(cleanedName)
        else renameList(cleanedName, listId)
    }

    private fun createList(name: String) {
        viewModelScope.launch {
            when (val result = listsManager.createList(name)) {
                is Success -> {
                    globalEvents.favoriteWasUpdated()

                    // If the response has no data or no createList field, the listsUpdated event
                    // and analytics are skipped, but the navigation below still happens.
                    result.data?.createList?.let { listInfo ->
                        listsUpdated.postEvent(listInfo.listId)
                        analyticsManager.send(ChooseListsNewListCreated(listInfo.listId,listInfo.name,source))
                    }

                    navigator.postEvent(SourceScreen)
                }
                is Failure -> errorsComponent.showError(result.error)
            }
        }
    }

    private fun renameList(name: String, id: String) {
        viewModelScope.launch {
            // A failed rename shows an error and stays on this screen. Only success navigates
            // back.
            when (val result = listsManager.renameList(name, id)) {
                is Success -> {
                    globalEvents.favoriteWasUpdated()
                    listsUpdated.postEvent("list-renamed")
                    navigator.postEvent(SourceScreen)
                    analyticsManager.send(ListRenamed(id,name,source))
                }
                is Failure -> errorsComponent.showError(result.error)
            }
        }
    }
}
