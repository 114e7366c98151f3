/*
 * Holds the state for a screen of the user's lists. loadLists builds a new paging factory and
 * points listsLiveData and searchQueryLiveData at its paged list and paging states, first
 * detaching the sources from the previous load. Paging states from the current source set
 * viewState, and stateSource turns viewState into a flag. Row taps and long taps post navigation
 * events through events. The delete extension and each value of globalEventsLiveData, while it is
 * observed, call loadLists again, and clearLists detaches the current sources and sets EMPTY.
 */
package app.lists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import app.domain.ListsApi
import app.feed.items.EventLiveData
import app.feed.items.SessionTimer
import app.feed.items.ListItemClickListener
import app.feedback.ErrorHandler
import app.feedback.ResourceProvider
import app.lists.ListScreenEvent.ActionMenu
import app.lists.ListScreenEvent.ListDetailScreen
import app.paging.ListClearCallback
import app.paging.ListSourceFactory
import app.paging.PagingState
import app.paging.config.buildConfig
import app.paging.livedata.buildPagedList
import app.ui.options.LoadState.DATA_LOADED
import app.ui.options.LoadState.EMPTY
import app.ui.options.LoadState.ERROR
import app.ui.options.LoadState.INITIALIZING
import app.ui.options.LoadState.LOADING_DATA
import app.ui.options.ObservableFlag
import app.ui.options.SignUpViewModel
import app.ui.options.TextWithButtonItem
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.ListModel
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

class YourListsViewModel(
    val listsManager: ListsApi,
    val analyticsManager: AnalyticsManager,
    val errorsComponent: ErrorHandler,
    private val globalEvents: SessionTimer,
    private val errorStateViewModelFactory: SignUpViewModel.Factory2,
    resolver: ResourceProvider,
    val source: AnalyticsManager.Source,
    private val deepLinkAttributes: DeepLinkAttributes?
) : ViewModel() {

    /**
     * Starts at INITIALIZING; loadLists uses LOADING_DATA as a guard against running twice.
     */
    private val viewState = MutableLiveData(INITIALIZING)
    private var pagedLists: LiveData<PagedList<ListModel>>? = null
    private var listsDataSource: ListClearCallback? = null
    private var isLoading = false
    private var errorStateViewModel: SignUpViewModel? = null
    /**
     * True for EMPTY, ERROR and INITIALIZING, false for LOADING_DATA and DATA_LOADED.
     */
    val stateSource = ObservableFlag(viewState.map { state ->
        state in listOf(EMPTY, ERROR, INITIALIZING)
    })

    init {
        // Created and dropped right away; nothing keeps this instance.
        EventLiveData<ListScreenEvent>()
    }

    /**
     * MediatorLiveData lets each loadLists swap in a new factory's source while observers stay
     * attached to the same object.
     */
    val searchQueryLiveData = MediatorLiveData<PagingState<String>>()
    val listsLiveData = MediatorLiveData<PagedList<ListModel>>()
    /**
     * Kept only so the next loadLists or clearLists can remove it from searchQueryLiveData.
     */
    private var previousListsSource: LiveData<PagingState<String>>? = null
    /**
     * Stays -1 until the first loadLists stores the current time in milliseconds.
     */
    private var lastRefreshTime = -1L
    private val errorStateLiveData = MutableLiveData<SignUpViewModel>()

    private val retryChannel = Channel<ListScreenEvent>()
    /**
     * Values received on retryChannel are posted after a 200 ms delay; collectLatest cancels a
     * pending delay when a newer value arrives, so only the last value of a burst is posted.
     */
    val events = EventLiveData<ListScreenEvent>().apply {
        viewModelScope.launch {
            retryChannel.receiveAsFlow()
                .conflate()
                .collectLatest {
                    delay(200L)
                    value = it
                }
        }
    }

    /**
     * The lambda reads itemListener when a row is bound, not at construction, so it can use that
     * property even though it is declared further down.
     */
    val listsFlow = ItemBinding.of<ListModel> { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, R.layout.list_item)
        itemBinding.bindExtra(BR.item, item)
        itemBinding.bindExtra(BR.itemListener, itemListener)
    }
    val diffCallback = ListDiffCallback()
    /**
     * onItemLongClick opens the action menu for the tapped id. onItemClick opens that list's
     * detail screen with YourLists as the source.
     */
    private val itemListener = object : ListItemClickListener {
        override fun onItemLongClick(id: String) {
            events.emit(ActionMenu(id))
        }

        override fun onItemClick(id: String) {
            events.emit(ListDetailScreen(AnalyticsManager.Source.YourLists, id))
        }
    }
    private val errorStateData = TextWithButtonItem(
        titleText = resolver.getStringById(R.string.error_loading_lists_title),
        actionButtonText = resolver.getStringById(R.string.error_loading_lists_action),
        iconRes = R.drawable.ic_lists
    )
    /**
     * map is lazy, so loadLists runs only while something observes this LiveData, and each session
     * event yields Unit.
     */
    val globalEventsLiveData = globalEvents.eventsLiveData().map { loadLists() }

    init {
        // isLoading turns true on any non-null paging state from the current source. A delivered
        // page, an error or an empty result ends the load, so the next loadLists runs again.
        searchQueryLiveData.observeForever { state ->
            isLoading = state != null
            // A null state, or any PagingState other than these three, leaves viewState unchanged.
            when (state) {
                is PagingState.Loading -> viewState.value = DATA_LOADED
                is PagingState.Error -> viewState.value = ERROR
                is PagingState.Done -> viewState.value = EMPTY
            }
        }
    }

    fun loadLists() {
        // viewState leaves LOADING_DATA only when a paging state arrives or clearLists runs, so
        // until then further calls do nothing.
        if (viewState.value == LOADING_DATA) return
        viewState.value = LOADING_DATA
        isLoading = false
        lastRefreshTime = System.currentTimeMillis()
        val factory = ListSourceFactory(listsManager)
        val config = buildConfig(
            pageSizeMultiplier = 5,
            prefetchSizeMultiplier = 2,
            initialPageSizeMultiplier = 5
        )
        val pagedListLiveData = factory.buildPagedList(config)
        factory.sourceLiveData.switchMap { it.networkCallError }
        val searchStates = factory.sourceLiveData.switchMap {
            it.searchQueryLiveData
        }
        val listsDataSource = ListClearCallback(factory)
        // Removing the old paged list first means pages from an older factory can no longer
        // overwrite listsLiveData.
        pagedLists?.let { listsLiveData.removeSource(it) }
        listsLiveData.addSource(pagedListLiveData) { listsLiveData.value = it }
        pagedLists = pagedListLiveData
        this.listsDataSource = listsDataSource
        // The same swap for paging states, so only the newest factory drives viewState.
        previousListsSource?.let { searchQueryLiveData.removeSource(it) }
        searchQueryLiveData.addSource(searchStates) { searchQueryLiveData.value = it }
        previousListsSource = searchStates
    }

    /**
     * Setting EMPTY also clears the LOADING_DATA guard, so a later loadLists is not blocked.
     */
    fun clearLists() {
        viewState.value = EMPTY
        pagedLists?.let { listsLiveData.removeSource(it) }
        previousListsSource?.let { searchQueryLiveData.removeSource(it) }
        listsDataSource = null
        isLoading = false
    }

    /**
     * Rows match by listId, and their contents match by equals; for example, a list renamed under
     * the same id is updated in place rather than removed and reinserted.
     */
    class ListDiffCallback : DiffUtil.ItemCallback<ListModel>() {
        override fun areItemsTheSame(oldItem: ListModel, newItem: ListModel): Boolean {
            return oldItem.listId == newItem.listId
        }

        override fun areContentsTheSame(oldItem: ListModel, newItem: ListModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Supplies source and deepLinkAttributes when the view model is created.
     */
    interface YourListsViewModelFactory {
        fun create(
            source: AnalyticsManager.Source,
            deepLinkAttributes: DeepLinkAttributes?
        ): YourListsViewModel
    }
}
