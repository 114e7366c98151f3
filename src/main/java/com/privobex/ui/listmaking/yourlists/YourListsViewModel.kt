/*
 * Drives a screen of the user's lists. When the login state LiveData says logged in, it builds a
 * cursor-paged listing, feeds its pages into itemsList and its paging states into pagingState, and
 * an observer turns each paging state into a ScreenState, an error view model or an error message.
 * Logging out detaches those sources and shows the empty state. Navigation leaves through
 * navigator, and login and signup requests first pass through a 200 ms debounce channel. Menu
 * actions send analytics events tagged with the injected source, and a successful delete reloads
 * the whole listing.
 */
package com.privobex.ui.listmaking.yourlists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.ListsManager
import com.privobex.domain.models.ListModel
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.ListMakingItemClickListener
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.infrastructure.pagingDataSource.CursorPagingState
import com.privobex.infrastructure.pagingDataSource.ListsDataSourceFactory
import com.privobex.ui.common.EmptyStateViewModel
import com.privobex.ui.common.ErrorStateViewModel
import com.privobex.ui.common.PulsingPlaceholderViewModel
import com.privobex.ui.common.ScreenState
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

@ExperimentalCoroutinesApi
@FlowPreview
class YourListsViewModel
@AssistedInject constructor(
    private val listsManager: ListsManager,
    private val analyticsManager: AnalyticsManager,
    private val errorsComponent: ErrorsComponent,
    private val globalEvents: GlobalEvents,
    private val errorStateViewModelFactory: ErrorStateViewModel.Factory,
    resolver: ResourceComponent,
    @Assisted private val source: AnalyticsManager.Source,
    @Assisted private val deepLinkAttributes: DeepLinkAttributes?,
) : ViewModel() {
    // Error view model currently shown. It is kept so it can be cleaned up before a new one
    // replaces it and when this view model is cleared.
    private var currentErrorViewModel: ErrorStateViewModel? = null
    // Sources of the last listing. They are remembered so the next reload or logout can detach
    // them from the mediators, which stops stale pages or states from arriving.
    private var oldPagedListSource: LiveData<PagedList<ListModel>>? = null
    private var oldPagingStateSource: LiveData<CursorPagingState<String>>? = null
    // Set by a paging error that carries a non-null error, and reset by LOADED or a fresh load.
    // refreshIfNecessary uses it to decide on a retry instead of a full reload.
    private var previousCallFailed = false
    // Retry action of the current listing. It is null before the first load and after logout, so a
    // retry at those times does nothing.
    private var retryDataSource: (() -> Unit)? = null

    val screenState: MutableLiveData<ScreenState> = MutableLiveData(ScreenState.INITIALIZING)
    // True only while the screen is in LOADING_DATA, so the placeholder pulses just during a load.
    private val pulsing: LiveData<Boolean> = screenState.map {
        it == ScreenState.LOADING_DATA
    }
    val placeholderViewModel = PulsingPlaceholderViewModel(pulsing)

    var errors: SingleLiveData<ErrorWithDiagnostics> = SingleLiveData()
    private val pagingState = MediatorLiveData<CursorPagingState<String>>()
    val itemsList = MediatorLiveData<PagedList<ListModel>>()
    // Time of the last full load in milliseconds, or -1 until getPagedLists first runs.
    // shouldRefreshEverything compares update times against it.
    private var lastQueryTime = -1L

    val errorStateViewModel = MutableLiveData<ErrorStateViewModel>()
    private val debounceNavigator = Channel<YourListsCoordinator.Destination>()

    val navigator = SingleLiveData<YourListsCoordinator.Destination>()

    init {
        // Debounce login/signup navigation so only the latest request within 200 ms is delivered
        viewModelScope.launch {
            // conflate keeps only the newest pending event, and collectLatest cancels a running
            // delay when another event arrives. So logIn at 0 ms followed by signUp at 100 ms
            // delivers only SignupScreen, at about 300 ms.
            debounceNavigator.consumeAsFlow().conflate().collectLatest { event ->
                delay(200L)
                navigator.postValue(event)
            }
        }
    }


    // Each bound row gets a new YourListsItemViewModel, and all rows share one click listener. The
    // lambda runs only at bind time, after yourListsItemClickListener below has been initialized.
    val itemBinding: ItemBinding<ListModel> =
        ItemBinding.of<ListModel> { itemBinding, _, item ->
            itemBinding.set(com.privobex.BR.listmodel, com.privobex.R.layout.item_your_list)
                .bindExtra(
                    com.privobex.BR.yourListsItemViewModel,
                    YourListsItemViewModel(
                        item,
                        yourListsItemClickListener
                    )
                )
        }

    val itemDiff: DiffUtil.ItemCallback<ListModel> = object : DiffUtil.ItemCallback<ListModel>() {
        override fun areItemsTheSame(
            oldItem: ListModel,
            newItem: ListModel,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: ListModel,
            newItem: ListModel,
        ): Boolean = oldItem.listId == newItem.listId
    }

    private val yourListsItemClickListener: ListMakingItemClickListener =
        object : ListMakingItemClickListener {
            // Opens list details with the source fixed to YourLists, not the injected source.
            override fun onListsItemClick(id: String) {
                navigator.postEvent(
                    YourListsCoordinator.Destination.ListDetailScreen(
                        listId = id,
                        source = AnalyticsManager.Source.YourLists
                    )
                )
            }

            override fun onListsItemActionClick(id: String) {
                navigator.postEvent(YourListsCoordinator.Destination.ActionMenu(id))
            }
        }

    // Maps paging states onto the screen, choosing by whether items are already shown. When items
    // are present, errors and loading keep the list visible instead of replacing it.
    private val pagingStateObserver = Observer<CursorPagingState<String>> {
        when (it) {
            is CursorPagingState.LOADED -> {
                previousCallFailed = false
                if (itemsList.value.isNullOrEmpty()) {
                    screenState.postValue(ScreenState.EMPTY)
                } else {
                    screenState.postValue(ScreenState.DATA_LOADED)
                }
            }
            is CursorPagingState.Error -> {
                val domainError = it.error
                // An Error state with a null error changes nothing.
                domainError?.let { error ->
                    previousCallFailed = true
                    // With no items, a full error screen with a retry button is shown. With items,
                    // the error is only reported and the list stays.
                    if (itemsList.value.isNullOrEmpty()) {
                        showErrorState(error)
                    } else {
                        errorsComponent.showError(error)
                        screenState.postValue(ScreenState.DATA_LOADED)
                    }
                }
            }
            else -> {
                // Loading states switch to LOADING_DATA only when nothing is shown yet, so loading
                // the next page does not hide the list.
                if (itemsList.value.isNullOrEmpty()) {
                    screenState.postValue(ScreenState.LOADING_DATA)
                }
            }
        }
    }

    init {
        // pagingState has no lifecycle owner here, so it is observed forever to keep the mapping
        // active for every state the mediator posts.
        pagingState.observeForever(pagingStateObserver)
    }

    val emptyStateViewModel: EmptyStateViewModel = EmptyStateViewModel(
        primaryText = resolver.resolveString(com.privobex.R.string.empty_favorites_headline),
        secondaryText = resolver.resolveString(com.privobex.R.string.empty_favorites_detail),
        imageResId = com.privobex.R.drawable.ic_android_empty_faves
    )

    // The map runs only while this LiveData has an active observer, so the first load, or the
    // logged-out clearing, happens once the UI observes it. The value true tells the UI to offer
    // login and signup.
    val conversionActions: LiveData<Boolean> =
        globalEvents.isUserLoggedIn.map { isUserLogged ->
            if (isUserLogged) getPagedLists() else loggedOutRefresh()
            !isUserLogged
        }

    private fun getPagedLists() {
        // Skips a reload while one is in progress, so repeated triggers build only one listing.
        if (screenState.value == ScreenState.LOADING_DATA) return
        screenState.postValue(ScreenState.LOADING_DATA)

        previousCallFailed = false
        lastQueryTime = System.currentTimeMillis()
        // Builds a new data source chain on each call. Its three parts (pages, states and retry)
        // all replace the previous ones below.
        val listing = ListsDataSourceFactory.lists(ListsDataSourceFactory(listsManager))

        oldPagedListSource?.let {
            itemsList.removeSource(it)
        }
        // The paging library hands over the list after its first page has loaded, possibly after
        // LOADED: the state is applied again once the items are here.
        itemsList.addSource(listing.pagedList) { itemsList.value = it; pagingState.value?.let(pagingStateObserver::onChanged) }
        oldPagedListSource = listing.pagedList
        retryDataSource = listing.retry

        oldPagingStateSource?.let {
            pagingState.removeSource(it)
        }
        // States are forwarded with postValue, so pagingStateObserver sees them on a later
        // main-thread pass.
        pagingState.addSource(listing.pagingState) {
            pagingState.postValue(it)
        }
        oldPagingStateSource = listing.pagingState
    }

    // Detaches the current listing so no more pages or states arrive. The last delivered items
    // remain in itemsList.
    private fun loggedOutRefresh() {
        screenState.postValue(ScreenState.EMPTY)
        oldPagedListSource?.let { itemsList.removeSource(it) }
        oldPagingStateSource?.let { pagingState.removeSource(it) }
        retryDataSource = null
        previousCallFailed = false
    }

    // Called by the error screen's retry button. It reloads only when no items are shown, which is
    // the only case in which showErrorState is reached.
    private fun retryOnUserButtonClick() {
        if (itemsList.value.isNullOrEmpty()) {
            getPagedLists()
        }
    }

    private fun showErrorState(error: DomainError) {
        currentErrorViewModel?.cleanup()
        // The class's simple name is passed along with the error, and the lambda makes the retry
        // button call retryOnUserButtonClick.
        currentErrorViewModel = errorStateViewModelFactory.create(error, javaClass.simpleName) {
            retryOnUserButtonClick()
        }
        errorStateViewModel.postValue(currentErrorViewModel)
        screenState.postValue(ScreenState.ERROR)
    }

    private fun trackListDeleteEvent(listId: String, listName: String) {
        analyticsManager.send(
            AnalyticsManager.Event.ListDeleted(
                listId = listId,
                listName = listName,
                source = source
            )
        )
    }

    fun refreshIfNecessary() {
        // When logged in, a favorite or preference change since the last load triggers a full
        // reload. Otherwise only a failed previous call is retried, through the current data
        // source. With neither, nothing happens.
        if (globalEvents.isUserLoggedIn.value != true) loggedOutRefresh()
        else when {
            shouldRefreshEverything() -> getPagedLists()
            previousCallFailed -> retryDataSource?.invoke()
        }
    }

    // Sends the rename analytics event before opening the editor with the given name and preview.
    fun renameListsItem(listId: String, listName: String, previewUrl: String? = null) {
        analyticsManager.send(
            AnalyticsManager.Event.ListContextualMenuRenameTapped(
                listId = listId,
                listName = listName,
                source = source
            )
        )
        navigator.postEvent(
            YourListsCoordinator.Destination.ListEditorScreen(
                listId = listId,
                previewUrl = previewUrl,
                source = source,
                listName = listName
            )
        )
    }

    fun trackContextMenuShareEvent(listId: String, listName: String) {
        analyticsManager.send(
            AnalyticsManager.Event.ListContextualMenuShareTapped(
                listId = listId,
                listName = listName,
                source = source
            )
        )
    }

    fun trackContextualMenuOpened(listId: String, listName: String) {
        analyticsManager.send(
            AnalyticsManager.Event.ListContextMenuOpened(
                listId = listId,
                listName = listName,
                source = source
            )
        )
    }

    fun trackListContextMenuDeleteEvent(listId: String, listName: String) {
        analyticsManager.send(
            AnalyticsManager.Event.ListContextualMenuDeleteTapped(
                listId = listId,
                listName = listName,
                source = source
            )
        )
    }

    fun trackListsYourListsViewed() {
        // A non-null deep link overrides the injected source, so views opened from a link are
        // reported as DeepLink. The local name shadows the property.
        val source = if (deepLinkAttributes != null)
            AnalyticsManager.Source.DeepLink
        else
            source

        analyticsManager.send(AnalyticsManager.Event.ListsYourListsViewed(source))
    }

    private fun shouldRefreshEverything() = globalEvents.favoriteWasUpdatedSince(lastQueryTime) ||
        globalEvents.preferenceWasUpdatedSince(lastQueryTime)

    fun deleteListsItem(listId: String, listName: String, previewUrl: String?) {
        viewModelScope.launch {
            // On success, the toast and the analytics event go out and the whole listing is
            // rebuilt from the first page. On failure, only an error is shown and the list is left
            // as it is.
            when (val result = listsManager.deleteList(listId)) {
                is Success -> {
                    navigator.postEvent(
                        YourListsCoordinator.Destination.DeletedListToast(
                            listName = listName,
                            previewUrl = previewUrl
                        )
                    )
                    trackListDeleteEvent(listId, listName)
                    getPagedLists()
                }
                is Failure -> {
                    errorsComponent.showError(result.error)
                }
            }
        }
    }

    fun logIn() {
        // Goes through the debounce channel rather than navigator, so a quick second tap on login
        // or signup replaces the first.
        debounceNavigator.trySend(YourListsCoordinator.Destination.LoginScreen(source))
    }

    fun signUp() {
        debounceNavigator.trySend(
                YourListsCoordinator.Destination.SignupScreen(
                    source
                )
        )
    }

    override fun onCleared() {
        // Releases the error view model still on screen, if any, as this view model goes away.
        currentErrorViewModel?.cleanup()
        super.onCleared()
    }

    @AssistedInject.Factory
    interface Factory {
        /**
         * Supplies the two assisted values; everything else comes from injection.
         */
        fun create(
            source: AnalyticsManager.Source,
            deepLinkAttributes: DeepLinkAttributes?,
        ): YourListsViewModel
    }
}
