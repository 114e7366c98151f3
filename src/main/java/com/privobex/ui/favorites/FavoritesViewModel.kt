/*
 * Drives the favorites grid screen: it builds a paged list of favorite products and works, turns
 * the paging state into a screen state (loading, empty, loaded or error), and turns taps, menu
 * actions, login and sign-up into navigation events. Loading starts when the login flag in
 * GlobalEvents turns true while conversionActions is observed. Each getPagedFavorites call swaps
 * in a fresh listing and detaches the previous one from both mediators. A paging error with no
 * items shows a full error view whose retry reloads, while with items shown the error is only
 * reported. Login and sign-up requests pass through a 200 ms debounce before reaching the
 * navigator.
 */
package com.privobex.ui.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil

import com.privobex.R
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.managers.ProductManager
import com.privobex.domain.models.FavoriteItem
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.ItemActionClickListener
import com.privobex.infrastructure.ProductAnalyticsTrackingData
import com.privobex.infrastructure.ProductItemClickListener
import app.feed.items.SingleEvent
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.WorkItemClickListener
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.pagingDataSource.CursorPagingState
import com.privobex.infrastructure.pagingDataSource.FavoriteItemDataSourceFactory
import com.privobex.infrastructure.pagingDataSource.FavoriteItemDataSourceFactory.Companion.newFavoritesGrid
import com.privobex.ui.common.EmptyStateViewModel
import com.privobex.ui.common.ErrorStateViewModel
import com.privobex.ui.common.PulsingPlaceholderViewModel
import com.privobex.ui.common.ScreenState
import com.privobex.ui.favorites.FavoriteCoordinator.Destination

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.consumeAsFlow

import me.tatarka.bindingcollectionadapter2.ItemBinding

@ExperimentalCoroutinesApi
@FlowPreview
class FavoritesViewModel @Inject constructor(
    internal val favoritesManager: FavoritesManager,
    private val analyticsManager: AnalyticsManager,
    private val productManager: ProductManager,
    internal val errorsComponent: ErrorsComponent,
    resolver: ResourceComponent,
    private val locale: LocaleRepository,
    private val errorStateViewModelFactory: ErrorStateViewModel.Factory,
    private val globalEvents: GlobalEvents
) : ViewModel() {

    /**
     * Attached to login and sign-up destinations and replaced by setSource; click, share, cart and
     * unfavorite events use Favorite instead.
     */
    private var source = AnalyticsManager.Source.Favorite

    /**
     * Starts as INITIALIZING and is set with postValue, so a read right after a change may still
     * see the previous state.
     */
    val screenState = MutableLiveData(ScreenState.INITIALIZING)
    /**
     * Handed to the placeholder view model so it follows whether data is loading.
     */
    private val pulsing: LiveData<Boolean> = screenState.map { it == ScreenState.LOADING_DATA }
    val placeholderViewModel = PulsingPlaceholderViewModel(pulsing)
    /**
     * Kept so the previous error view model is cleaned up when a new error replaces it or this
     * view model is cleared.
     */
    private var currentErrorViewModel: ErrorStateViewModel? = null
    val errorStateViewModel = MutableLiveData<ErrorStateViewModel>()

    //region Grid Items
    private val workItemClickListener = object :
        WorkItemClickListener {
        // Grid taps post straight to navigator, without the debounce used for login and sign-up.
        override fun onWorkItemClick(workId: String) {
            navigator.postEvent(Destination.WorkScreen(workId, AnalyticsManager.Source.Favorite))
        }
    }

    private val productItemClickListener = object :
        ProductItemClickListener {
        override fun onProductItemClick(inventoryItemId: String, productAnalyticsTrackingData: ProductAnalyticsTrackingData?) {
            navigator.postEvent(Destination.ProductScreen(inventoryItemId))
        }
    }

    private val itemActionClickListener = object :
        ItemActionClickListener {
        override fun onItemActionClick(id: String, isWork: Boolean) {
            navigator.postEvent(Destination.ShowActionMenu(id, isWork))
        }
    }

    val itemDiff = object : DiffUtil.ItemCallback<FavoriteItem>() {

        override fun areContentsTheSame(
            oldItem: FavoriteItem,
            newItem: FavoriteItem
        ): Boolean {
            return oldItem.hasSameContentsAs(newItem)
        }

        override fun areItemsTheSame(
            oldItem: FavoriteItem,
            newItem: FavoriteItem
        ): Boolean {
            return oldItem.hasSameContentsAs(newItem)
        }
    }

    /**
     * Remembered so the next load or logout can detach it; otherwise an old listing would keep
     * feeding favoritesItemList alongside the new one.
     */
    private var oldPagedListSource: LiveData<PagedList<FavoriteItem>>? = null
    private var oldPagingStateSource: LiveData<CursorPagingState<String>>? = null
    /**
     * Retry hook of the current listing, used by refreshIfNecessary after a failed page load and
     * cleared on logout.
     */
    private var retryDataSource: (() -> Unit)? = null
    /**
     * Set by a paging error and reset by LOADED, a new load or logout; refreshIfNecessary retries
     * only while it is true.
     */
    private var previousCallFailed: Boolean = false

    val favoritesItemList = MediatorLiveData<PagedList<FavoriteItem>>()
    /**
     * hideMature is read when each row is bound, so rows bound after a reload use the setting read
     * in getPagedFavorites.
     */
    val itemBinding: ItemBinding<FavoriteItem> = ItemBinding.of(onItemBind@ { itemBinding, i, item ->
        when (item) {
            is FavoriteItem.FavoriteItemData.FavoriteProductData -> {
                itemBinding.set(
                    29,
                    R.layout.item_favorite_product_grid
                ).bindExtra(
                    64,
                    FavoriteProductItemViewModel(
                        item,
                        productItemClickListener,
                        itemActionClickListener,
                        hideMature
                    )
                )
            }
            is FavoriteItem.FavoriteItemData.FavoriteWorkData -> {
                itemBinding.set(
                    33,
                    R.layout.item_favorite_work_grid
                ).bindExtra(
                    73,
                    FavoriteWorkItemViewModel(
                        item,
                        workItemClickListener,
                        itemActionClickListener,
                        hideMature
                    )
                )
            }
        }
    })

    /**
     * Mediator so each load's state source can be swapped while the single observer stays
     * attached.
     */
    private val pagingState = MediatorLiveData<CursorPagingState<String>>()
    private val pagingStateObserver =
        Observer<CursorPagingState<String>> { pagingStateUpdate ->
            if (pagingStateUpdate is CursorPagingState.Error) {
                val error = pagingStateUpdate.error

                error?.let {
                    previousCallFailed = true

                    // Example: the first page fails with nothing loaded, so the full error view
                    // appears; a later page fails after 20 items are shown, so the error is only
                    // reported and the grid stays.
                    if (favoritesItemList.value.isNullOrEmpty()) {
                        showErrorState(error)
                    } else {
                        errorsComponent.showError(error)
                        screenState.postValue(ScreenState.DATA_LOADED)
                    }
                }
            }

            if (pagingStateUpdate is CursorPagingState.LOADED) {
                previousCallFailed = false

                // LOADED with no items means there are no favorites, so the empty state is shown.
                if (favoritesItemList.value.isNullOrEmpty()) {
                    screenState.postValue(ScreenState.EMPTY)
                } else {
                    screenState.postValue(ScreenState.DATA_LOADED)
                }
            }
        }


    val navigator = SingleLiveData<FavoriteCoordinator.Destination>()
    /**
     * Carries login and sign-up requests; conflate keeps only the newest one waiting.
     */
    private val debounceNavigator = Channel<SingleEvent<FavoriteCoordinator.Destination>>()

    private var hideMature = true
    private var lastQueryTime: Long = -1

    init {
        // Observing the mediator itself keeps it active, so its sources are collected even when no
        // view observes pagingState.
        pagingState.observeForever(pagingStateObserver)

        viewModelScope.launch {
            debounceNavigator
                .consumeAsFlow()
                .conflate()
                .collectLatest { latest ->
                    // debounce navigation events
                    delay(200L)
                    // collectLatest cancels a pending delay when a newer event arrives, so a
                    // second tap within 200 ms replaces the first and only one navigation is
                    // posted.
                    navigator.postValue(latest.content)
                }
        }
    }

    /**
     * Texts are resolved once, when the view model is built.
     */
    val emptyStateViewModel = EmptyStateViewModel(
        resolver.resolveString(R.string.empty_favorites_headline),
        resolver.resolveString(R.string.empty_favorites_detail),
        "",
        R.drawable.ic_android_empty_faves,
        null
    )

    /**
     * The mapping runs only while conversionActions is observed, so observing it starts the first
     * load; each login change reloads or clears, and the emitted value is true when logged out.
     */
    val conversionActions: LiveData<Boolean> = globalEvents.isUserLoggedIn.map { isUserLoggedIn ->
        if (isUserLoggedIn) {
            getPagedFavorites()
        } else {
            loggedOutRefresh()
        }
        !isUserLoggedIn
    }

    internal fun getPagedFavorites() {
        // Stops a second load from starting while one is running; a later call after the state
        // changes builds a new listing.
        if (screenState.value == ScreenState.LOADING_DATA) return
        screenState.postValue(ScreenState.LOADING_DATA)

        previousCallFailed = false
        // Read on each load, so a changed maturity preference applies to rows bound after the
        // reload.
        hideMature = favoritesManager.shouldHideMatureContent()
        // shouldRefreshEverything compares favorite and preference updates against this time.
        lastQueryTime = System.currentTimeMillis()

        // A fresh factory and listing restart paging from the first page instead of reusing the
        // old one.
        val dataSourceFactory = FavoriteItemDataSourceFactory(favoritesManager, locale)
        val listing = newFavoritesGrid(dataSourceFactory)

        oldPagedListSource?.let { favoritesItemList.removeSource(it) }
        // The paging library hands over the list after its first page has loaded, possibly after
        // LOADED: the state is applied again once the items are here.
        favoritesItemList.addSource(listing.pagedList) { items -> favoritesItemList.value = items; pagingState.value?.let(pagingStateObserver::onChanged) }
        oldPagedListSource = listing.pagedList

        retryDataSource = listing.retry

        oldPagingStateSource?.let { pagingState.removeSource(it) }
        // Forwards each state of the current listing into pagingState, where pagingStateObserver
        // handles it.
        pagingState.addSource(listing.pagingState) { newState ->
            pagingState.value = newState
        }
        oldPagingStateSource = listing.pagingState
    }

    /**
     * Shows the empty state and detaches both sources, so no further pages or states arrive while
     * logged out.
     */
    private fun loggedOutRefresh() {
        screenState.postValue(ScreenState.EMPTY)
        oldPagedListSource?.let { favoritesItemList.removeSource(it) }
        oldPagingStateSource?.let { pagingState.removeSource(it) }

        retryDataSource = null
        previousCallFailed = false
    }

    /**
     * Reloads only when nothing is shown; a list that already has items is left as it is.
     */
    private fun retryOnUserButtonClick() {
        if (favoritesItemList.value.isNullOrEmpty()) {
            getPagedFavorites()
        }
    }

    /**
     * True when favorites or preferences changed after the last full load started.
     */
    private fun shouldRefreshEverything() =
        globalEvents.favoriteWasUpdatedSince(lastQueryTime) ||
                globalEvents.preferenceWasUpdatedSince(lastQueryTime)

    private fun showErrorState(error: DomainError) {
        currentErrorViewModel?.cleanup()
        // The retry callback goes through retryOnUserButtonClick, so it reloads only while the
        // list is empty.
        val viewModel = errorStateViewModelFactory.create(error, LOGGING_CHANNEL) { retryOnUserButtonClick() }
        currentErrorViewModel = viewModel

        errorStateViewModel.postValue(viewModel)
        screenState.postValue(ScreenState.ERROR)
    }

    fun addToCart(product: FavoriteItem.FavoriteItemData.FavoriteProductData) {
        viewModelScope.launch {
            with(product) {
                // The event is sent before the add call, so it is recorded whether or not adding
                // succeeds.
                analyticsManager.send(
                    AnalyticsManager.Event.AddToCart(
                        AnalyticsManager.Source.Favorite,
                        inventoryItemId,
                        title,
                        price?.amount,
                        price?.currency
                    )
                )
                when (val result = productManager.addInventoryItemToCart(inventoryItemId)) {
                    is Success -> {
                        // The badge takes totalItemsCount, or 0 when any part of the response is
                        // null.
                        globalEvents.cartBadgeCount.postValue(result.data?.addInventoryItemToCart?.totalItemsCount ?: 0)
                    }
                    is Failure -> {
                        errorsComponent.showError(result.error)
                    }
                }
            }
        }
    }

    fun logIn() {
        // trySend does not suspend; the request reaches the navigator only after the debounce.
        debounceNavigator.trySend(SingleEvent(Destination.ShowLogin(source)))
    }

    /**
     * Checks in order: logout clears; changed data reloads from the first page; otherwise only a
     * failed page load is retried on the current listing.
     */
    fun refreshIfNecessary() {
        if (globalEvents.isUserLoggedIn.value != true) {
            loggedOutRefresh()
        } else if (shouldRefreshEverything()) {
            getPagedFavorites()
        } else if (previousCallFailed) {
            retryDataSource?.invoke()
        }
    }

    fun setSource(source: AnalyticsManager.Source) {
        this.source = source
    }

    fun signUp() {
        debounceNavigator.trySend(SingleEvent(Destination.ShowSignUp(source)))
    }

    fun trackScreen() {
        analyticsManager.send(AnalyticsManager.Event.FavoriteView())
    }

    fun trackShareRequest(id: String, isWork: Boolean) {
        if (isWork) {
            analyticsManager.send(
                AnalyticsManager.Event.ShareWork(
                    AnalyticsManager.Source.Favorite,
                    id
                )
            )
        } else {
            analyticsManager.send(
                AnalyticsManager.Event.ShareProduct(
                    AnalyticsManager.Source.Favorite,
                    id
                )
            )
        }
    }

    /**
     * On success the whole list reloads through getPagedFavorites; on failure the error and its
     * diagnostics are reported and the list is kept.
     */
    fun unfavoriteItem(id: String, isWork: Boolean) {
        viewModelScope.launch {
            val result = if (!isWork) {
                //is product
                favoritesManager.unfavoriteInventoryItem(id, callingComponent = LOGGING_CHANNEL)
            } else {
                favoritesManager.unfavoriteWork(id, callingComponent = LOGGING_CHANNEL)
            }

            result.errorDiagnostics?.let {
                errorsComponent.showError(it.error, it.loggingDiagnostics)
            } ?: run {
                getPagedFavorites()
            }
        }
        // Sent right after the launch, without waiting for the unfavorite result.
        if (isWork) {
            analyticsManager.send(
                AnalyticsManager.Event.UnFavoriteWork(
                    AnalyticsManager.Source.Favorite,
                    id
                )
            )
        } else {
            analyticsManager.send(
                AnalyticsManager.Event.UnFavoriteProduct(
                    AnalyticsManager.Source.Favorite,
                    id
                )
            )
        }
    }

    override fun onCleared() {
        // Releases the error view model still held, which nothing else would clean up.
        currentErrorViewModel?.cleanup()
        super.onCleared()
    }
}

/**
 * Passed as the calling component to the error view model and to both unfavorite calls.
 */
private const val LOGGING_CHANNEL = "FavoritesViewModel"
