/*
 * Backs a screen that pages through the user's lists for one entity and marks which lists contain
 * it. On creation it logs a viewed event and starts loading: pages accumulate in the lists
 * StateFlow while state reports progress. Add and remove calls go to the lists API, log an
 * analytics event on success and flip the matching list's membership flag; failures go to the
 * error handler. reset cancels any pending load, clears everything and starts again from the first
 * page.
 */
package listchooser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.domain.models.ListEntityType
import com.privobex.domain.models.ListItemEntity
import com.privobex.domain.models.ListModel
import com.privobex.domain.models.PageInfo
import app.domain.ListsApi
import app.feed.items.EventLiveData
import app.feed.items.SessionTimer
import app.feedback.ErrorHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.Failure
import result.Success
import app.ui.options.LoadState

class ListChooserViewModel(
    @JvmField val analyticsManager: AnalyticsManager,
    private val errorsComponent: ErrorHandler,
    private val listsManager: ListsApi,
    private val globalEvents: SessionTimer,
    private val entityId: String,
    private val entityType: ListEntityType,
    @JvmField val source: Source,
    @JvmField val imagePreviewUrl: String
) : ViewModel() {

    interface Factory {
        fun create(
            source: Source,
            entityType: ListEntityType,
            entityId: String,
            imagePreviewUrl: String
        ): ListChooserViewModel
    }

    /**
     * Null until a page loads successfully, and cleared again by reset.
     */
    @JvmField var pageInfo: PageInfo? = null
    /**
     * Kept so reset can cancel a load that is still running.
     */
    private var loadJob: Job? = null
    @JvmField val events = EventLiveData<ListDestination>()

    init {
        MutableLiveData<Any>()
    }

    /**
     * Every change assigns a fresh ArrayList instead of mutating the current one.
     */
    @JvmField val lists: MutableStateFlow<ArrayList<ListModel>> = MutableStateFlow(ArrayList())
    @JvmField val state = MutableStateFlow(LoadState.INITIALIZING)
    val loadState = state

    init {
        // PRODUCT_ITEM logs the product variant of each event; every other entity type logs the
        // work variant.
        if (entityType == ListEntityType.PRODUCT_ITEM) {
            analyticsManager.trackEvent(
                AnalyticsManager.AnalyticsEvent.ChooseListsViewedProductEvent(
                    source,
                    entityId
                )
            )
        } else {
            analyticsManager.trackEvent(
                AnalyticsManager.AnalyticsEvent.ChooseListsViewedWorkEvent(
                    source,
                    entityId
                )
            )
        }
        // This must stay below the lists and state declarations, because initializers run in order
        // and loadNextPage reads both.
        loadNextPage()
    }

    fun loadNextPage() {
        // Ignores calls while a page is loading, so loads never overlap.
        if (state.value == LoadState.LOADING_DATA) return

        state.value = LoadState.LOADING_DATA
        // Before any page has loaded, an empty cursor is sent.
        val cursor = pageInfo?.endCursor ?: ""
        loadJob = viewModelScope.launch {
            val response = listsManager.getListsForItem(
                20,
                cursor,
                ListItemEntity(entityId, entityType)
            )
            if (response is Success) {
                pageInfo = response.data?.lists?.pageInfo
                // Appends the page to a copy of the current lists. A null page leaves lists
                // unchanged but still ends in DATA_LOADED.
                response.data?.lists?.lists?.let { lists.value = ArrayList(lists.value).apply { addAll(it) } }
                state.value = LoadState.DATA_LOADED
            } else {
                // pageInfo and lists keep their old values, so calling loadNextPage again retries
                // the same cursor.
                state.value = LoadState.ERROR
            }
        }
    }

    fun reset() {
        // Cancelling first stops a pending load from appending a stale page after the clear.
        // Resetting state to INITIALIZING also gets past the LOADING_DATA guard.
        loadJob?.cancel()
        state.value = LoadState.INITIALIZING
        pageInfo = null
        lists.value = ArrayList()
        loadNextPage()
    }

    /**
     * Swaps the first list with a matching id for a copy with the new flag, at the same index. An
     * unknown id changes nothing.
     */
    fun setItemChecked(listId: String, checked: Boolean) {
        lists.value.find {
            it.listId == listId
        }?.let {
            val index = lists.value.indexOf(it)
            val updatedList = it.copy(isListMember = checked)
            lists.value = ArrayList(lists.value).apply {
                removeAt(index)
                add(index, updatedList)
            }
        }
    }

    /**
     * On Success, logs the save event and marks that list checked. On Failure, only the error
     * handler runs and the flag is left unchanged.
     */
    suspend fun addToList(itemId: String) {
        when (val result = listsManager.addToList(entityId, entityType, itemId)) {
            is Success -> {
                if (entityType == ListEntityType.PRODUCT_ITEM) {
                    analyticsManager.trackEvent(
                        AnalyticsManager.AnalyticsEvent.SaveToListTappedProductEvent(source, entityId)
                    )
                } else {
                    analyticsManager.trackEvent(
                        AnalyticsManager.AnalyticsEvent.SaveToListTappedWorkEvent(source, entityId)
                    )
                }
                setItemChecked(itemId, true)
            }
            is Failure -> errorsComponent.handle(result.error, null, null)
        }
    }

    /**
     * Works like addToList, but logs a removal event and clears the flag.
     */
    suspend fun removeFromList(itemId: String) {
        when (val result = listsManager.removeFromList(entityId, entityType, itemId)) {
            is Success -> {
                if (entityType == ListEntityType.PRODUCT_ITEM) {
                    analyticsManager.trackEvent(
                        AnalyticsManager.AnalyticsEvent.RemovedFromListTappedProductEvent(source, entityId)
                    )
                } else {
                    analyticsManager.trackEvent(
                        AnalyticsManager.AnalyticsEvent.RemovedFromListTappedWorkEvent(source, entityId)
                    )
                }
                setItemChecked(itemId, false)
            }
            is Failure -> errorsComponent.handle(result.error, null, null)
        }
    }
}
