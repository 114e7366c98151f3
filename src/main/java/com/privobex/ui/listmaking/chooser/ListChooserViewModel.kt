/*
 * Lets the user put one entity (a product item or a work) into their lists, or take it out. Lists
 * load in cursor-based pages of 20, and each page is appended to `_response`, which is exposed as
 * `response`. `_screenState` doubles as a guard so that only one page load runs at a time.
 * Checking or unchecking a list calls `ListsManager`. On success, that one list is replaced with a
 * copy that has the new membership flag. Analytics events pick the product or work variant from
 * `entityType`.
 */
package com.privobex.ui.listmaking.chooser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.domain.Failure
import com.privobex.domain.Resource
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.domain.managers.ListsManager
import com.privobex.domain.models.ListEntityType
import com.privobex.domain.models.ListItemEntity
import com.privobex.domain.models.ListModel
import com.privobex.domain.models.PageInfo
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.ui.common.ErrorStateViewModel
import com.privobex.ui.common.ScreenState
import com.privobex.ui.common.ScreenState.DATA_LOADED
import com.privobex.ui.common.ScreenState.LOADING_DATA
import com.privobex.ui.listmaking.chooser.ListChooserCoordinator.Destination.CreateListScreen
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@FlowPreview
@ExperimentalCoroutinesApi
class ListChooserViewModel @AssistedInject constructor(
    private val analyticsManager: AnalyticsManager,
    private val errorsComponent: ErrorsComponent,
    private val listsManager: ListsManager,
    val globalEvents: GlobalEvents,
    @Assisted private val entityId: String,
    @Assisted private val entityType: ListEntityType,
    @Assisted private val source: Source,
    @Assisted private val imagePreviewUrl: String,
) : ViewModel() {

    /**
     * Null until a page has loaded. After a load it holds the cursor and the `hasNextPage` flag
     * used for the next request.
     */
    private var _pageInfo: PageInfo? = null
    /**
     * Kept so that `resetAndReload` can cancel a page load that is still running.
     */
    private var pageJob: Job? = null

    @AssistedInject.Factory
    interface Factory {
        fun create(
            entityId: String,
            entityType: ListEntityType,
            source: Source,
            imagePreviewUrl: String,
        ): ListChooserViewModel
    }

    val navigator = SingleLiveData<ListChooserCoordinator.Destination>()
    val errorStateViewModel = MutableLiveData<ErrorStateViewModel>()

    /**
     * Every page loaded so far, in order. Updates assign a new list so that the StateFlow sees a
     * changed value and emits it.
     */
    private val _response: MutableStateFlow<MutableList<ListModel>> = MutableStateFlow(arrayListOf())
    val response: StateFlow<List<ListModel>> get() = _response

    private val _screenState: MutableStateFlow<ScreenState> = MutableStateFlow(ScreenState.INITIALIZING)
    val screenState: StateFlow<ScreenState> = _screenState

    /**
     * Sends the "viewed" event that matches the entity type, then starts loading the first page.
     */
    init {
        if (entityType == ListEntityType.PRODUCT_ITEM) {
            analyticsManager.send(AnalyticsManager.Event.ChooseListsViewedProduct(entityId, source))
        } else {
            analyticsManager.send(AnalyticsManager.Event.ChooseListsViewedWork(entityId, source))
        }
        getPagedLists()
    }

    fun onCreateClick() {
        trackCreateListTapped()
        navigator.postEvent(CreateListScreen(source, imagePreviewUrl))
    }

    /**
     * The list item changes only when the manager call returns `Success`. A `Failure` is shown
     * through `errorsComponent`.
     */
    fun onListItemChecked(list: ListModel, checked: Boolean) {
        viewModelScope.launch {
            if (checked) {
                addToList(list.listId)
            } else {
                removeFromList(list.listId)
            }
        }
    }

    private fun getPagedLists() {
        // `LOADING_DATA` is set right away, before the coroutine starts, so a second call made
        // before the result arrives returns early.
        if (_screenState.value == LOADING_DATA) return
        _screenState.value = LOADING_DATA
        // With no page info yet, the first request takes its cursor from this default `PageInfo`.
        val currentPageInfo = _pageInfo ?: PageInfo("", true, "", false)
        val after = currentPageInfo.endCursor ?: ""
        pageJob = viewModelScope.launch {
            val result = listsManager.lists(20, after, ListItemEntity(entityId, entityType))
            if (result is Success) {
                val listResponse = result.data
                // Replaced even when the response carries no page info. A null value stops
                // `checkLoadNextPage` from paging further.
                _pageInfo = listResponse?.lists?.pageInfo
                listResponse?.lists?.lists?.let {
                    _response.value = (_response.value + it).toMutableList()
                }
                _screenState.value = DATA_LOADED
            } else {
                // Any result other than `Success` ends in `ERROR`. That also clears the
                // `LOADING_DATA` guard.
                _screenState.value = ScreenState.ERROR
            }
        }
    }

    fun checkLoadNextPage(item: ListModel) {
        // If we are already loading data, don't load it again!
        if (_screenState.value == LOADING_DATA) {
            return
        }

        // If we have no more pages or haven't started paging yet, don't attempt to load more
        val pageInfo = _pageInfo ?: return
        if (!pageInfo.hasNextPage) {
            return
        }

        // Load more items when only 3 items are left after this one, to give us time to load the next page
        val index = _response.value.indexOf(item)
        val listSize = _response.value.size
        // Fires only on an exact index match. For example, with 20 lists loaded, only the item at
        // index 16 (the fourth from the end) starts the next page.
        if (index == listSize - 4) {
            getPagedLists()
        }
    }

    private suspend fun addToList(listId: String) {
        val result = listsManager.addToList(entityId, entityType, listId)
        if (result is Success) {
            trackCreateSaveToList(entityId, entityType)
            updateListItem(listId, true)
        } else if (result is Failure) {
            errorsComponent.showError(result.error)
        }
    }

    private suspend fun removeFromList(listId: String) {
        val result = listsManager.removeFromList(entityId, entityType, listId)
        if (result is Success) {
            trackRemovedFromList(entityId, entityType)
            updateListItem(listId, false)
        } else if (result is Failure) {
            errorsComponent.showError(result.error)
        }
    }

    /**
     * Cancelling first stops a late result from an old request being appended to the cleared list.
     */
    fun resetAndReload() {
        pageJob?.cancel()
        // Moving out of `LOADING_DATA` here keeps the guard in `getPagedLists` from skipping the
        // reload.
        _screenState.value = ScreenState.INITIALIZING
        // Reset the current page and response data and trigger a data reload
        _pageInfo = null
        // Clears the list in place, so nothing is emitted. The next successful page assigns a new
        // list and emits it.
        _response.value.clear()
        getPagedLists()
    }

    /**
     * The reload runs after `addToList` has returned, so the reloaded lists show the new
     * membership. The reload runs whether the add succeeded or not.
     */
    fun addToListAndRefresh(listId: String) {
        viewModelScope.launch {
            addToList(listId)
            resetAndReload()
        }
    }

    private fun trackCreateListTapped() {
        analyticsManager.send(AnalyticsManager.Event.ChooseListsCreateNewListTapped(source))
    }

    private fun trackCreateSaveToList(entityId: String, entityType: ListEntityType) {
        if (entityType == ListEntityType.PRODUCT_ITEM) {
            analyticsManager.send(AnalyticsManager.Event.SaveProductToListTapped(entityId, source))
        } else {
            analyticsManager.send(AnalyticsManager.Event.SaveWorkToListTapped(entityId, source))
        }
    }

    private fun trackRemovedFromList(entityId: String, entityType: ListEntityType) {
        if (entityType == ListEntityType.PRODUCT_ITEM) {
            analyticsManager.send(AnalyticsManager.Event.RemoveProductFromListTapped(entityId, source))
        } else {
            analyticsManager.send(AnalyticsManager.Event.RemoveWorkFromListTapped(entityId, source))
        }
    }

    /**
     * Looks the list up by `listId`. If that list is not loaded, nothing changes.
     */
    private fun updateListItem(listId: String, isListMember: Boolean) {
        val listItem = response.value.firstOrNull { it.listId == listId } ?: return
        val index = _response.value.indexOf(listItem)
        val listItemWithCheckChange = listItem.copy(isListMember = isListMember)
        // Replace the item with its updated copy in a new list
        _response.value = _response.value.toMutableList().also {
            it.removeAt(index)
            it.add(index, listItemWithCheckChange)
        }
    }
}
