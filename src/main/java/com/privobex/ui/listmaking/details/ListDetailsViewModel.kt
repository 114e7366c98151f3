/*
 * Drives a list-details screen by building a paged cursor listing of one list's product and work
 * items and feeding its pages, list info and paging state into mediator LiveData. Paging-state
 * changes become a ScreenState (loading, empty, loaded or error), which the pulsing placeholder
 * and the error and empty view models follow. User actions run manager calls in viewModelScope and
 * report their outcome through analytics events, the errors component and navigator destinations.
 * These actions include deleting or renaming the list, removing an item, adding a product to the
 * cart and opening items or menus. getPagedLists is the only place a listing is built, and it
 * detaches the previous listing's sources before attaching the new ones.
 */
package com.privobex.ui.listmaking.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil

import com.privobex.BR
import com.privobex.R
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.managers.ListsManager
import com.privobex.domain.managers.ProductManager
import com.privobex.domain.models.AddCartItemResponse
import com.privobex.domain.models.ListDetailItem
import com.privobex.domain.models.ListDetailItem.ListDetailItemData.ListDetailProductData
import com.privobex.domain.models.ListDetailItem.ListDetailItemData.ListDetailWorkData
import com.privobex.domain.models.ListDetailsInfo
import com.privobex.domain.models.ListEntityType
import com.privobex.domain.models.previewUrl
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.AddToCartListener
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.ItemActionClickListener
import com.privobex.infrastructure.ProductAnalyticsTrackingData
import com.privobex.infrastructure.ProductItemClickListener
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.WorkItemClickListener
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.infrastructure.extensions.roundTo
import com.privobex.infrastructure.pagingDataSource.CursorPagingState
import com.privobex.infrastructure.pagingDataSource.InfoCursorListing
import com.privobex.infrastructure.pagingDataSource.ListDetailsDataSourceFactory
import com.privobex.infrastructure.pagingDataSource.ListDetailsDataSourceFactory.Companion.listDetails
import com.privobex.ui.common.EmptyStateViewModel
import com.privobex.ui.common.ErrorStateViewModel
import com.privobex.ui.common.PulsingPlaceholderViewModel
import com.privobex.ui.common.ScreenState
import com.privobex.ui.listmaking.details.ListDetailsCoordinator.Destination
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * listId, source and deepLinkAttributes are supplied per screen through Factory, and everything
 * else is injected. listId never changes, so every reload and refresh fetches the same list.
 */
class ListDetailsViewModel @AssistedInject constructor(
    internal val listsManager: ListsManager,
    private val favoritesManager: FavoritesManager,
    internal val analyticsManager: AnalyticsManager,
    internal val errorsComponent: ErrorsComponent,
    private val errorStateViewModelFactory: ErrorStateViewModel.Factory,
    private val localeRepository: LocaleRepository,
    private val productManager: ProductManager,
    private val featureToggleClient: FeatureToggleClient,
    val resolver: ResourceComponent,
    val globalEvents: GlobalEvents,
    @Assisted private val listId: String,
    @Assisted internal val source: AnalyticsManager.Source,
    @Assisted private val deepLinkAttributes: DeepLinkAttributes?
) : ViewModel() {

    @AssistedInject.Factory
    interface Factory {
        /**
         * A non-null deepLinkAttributes only changes the source that trackScreen reports, which
         * becomes DeepLink instead of the given source.
         */
        fun create(listId: String, source: AnalyticsManager.Source, deepLinkAttributes: DeepLinkAttributes?): ListDetailsViewModel
    }

    /**
     * Replaced with the retry action of each new listing built by getPagedLists.
     */
    private var retryDataSource: (() -> Unit)? = null
    /**
     * Assigned by each getPagedLists call that passes its loading guard. listDetailsUpdated checks
     * isInitialized before calling refresh on it.
     */
    private lateinit var newListing: InfoCursorListing<ListDetailItem, ListDetailsInfo, String>
    /**
     * Remembered so the next getPagedLists can detach this source before attaching the new
     * listing's source; otherwise a stale listing would keep pushing pages into itemsList.
     */
    private var oldPagedListSource: LiveData<PagedList<ListDetailItem>>? = null
    /**
     * Detached from pagingState on the next load for the same reason, so only the latest listing's
     * state reaches onPagingStateChanged.
     */
    private var oldPagingStateSource: LiveData<CursorPagingState<String>>? = null
    /**
     * Owned here: it is cleaned up when showErrorState replaces it and again in onCleared.
     */
    private var currentErrorViewModel: ErrorStateViewModel? = null
    /**
     * Keeps ListDetailsView to at most one send per view model, made on the first LOADED state
     * that already has list info.
     */
    private var screenViewTracked = false

    val screenState = MutableLiveData(ScreenState.INITIALIZING)
    /**
     * True only while ScreenState is LOADING_DATA, so the placeholder pulses during a full load or
     * a list deletion and stops for every other state.
     */
    private val pulsing = screenState.map { it == ScreenState.LOADING_DATA }
    val placeholderViewModel = PulsingPlaceholderViewModel(pulsing)

    var errors = SingleLiveData<ErrorWithDiagnostics>()
    /**
     * Set to true on a paging error, and reset to false on LOADED and at the start of each load.
     */
    private var previousCallFailed: Boolean = false
    /**
     * Mirrors the paging state of whichever listing is current and is observed forever from init
     * by pagingStateObserver.
     */
    private val pagingState = MediatorLiveData<CursorPagingState<String>>()
    val itemsList = MediatorLiveData<PagedList<ListDetailItem>>()
    /**
     * Starts at -1 and is set to the current time in milliseconds when each load begins.
     * shouldRefreshEverything asks globalEvents whether a favorite changed after that moment.
     */
    private var lastQueryTime: Long = -1
    val errorStateViewModel: MutableLiveData<ErrorStateViewModel> = MutableLiveData()

    // Screen navigation
    val navigator = SingleLiveData<Destination>()

    // Preferences
    private var hideMature: Boolean = true

    /**
     * Info about the list, including its name, taken from the listing. The delete, rename, share
     * and menu tracking methods do nothing while it is still null.
     */
    val listDetailsInfo = MediatorLiveData<ListDetailsInfo>()

    /**
     * Both observers are held in fields so the same instance can be registered and later removed;
     * a fresh lambda could not be removed.
     */
    private val pagingStateObserver: Observer<CursorPagingState<String>> = Observer { pagingState -> onPagingStateChanged(pagingState) }
    private val loginObserver = Observer<Boolean> { loggedIn -> onUserLoggedInChanged(loggedIn) }

    init {
        // observeForever is used because a view model has no lifecycle owner.
        pagingState.observeForever(pagingStateObserver)
        // Leave the list screen once a logged-in user logs out
        if (globalEvents.isUserLoggedIn.value == true) {
            // Registered only when the user is logged in at construction, so a guest never
            // triggers the redirect. The immediate callback with true navigates nowhere.
            globalEvents.isUserLoggedIn.observeForever(loginObserver)
        }
        // The first load starts at construction, before any screen observes the LiveData.
        getPagedLists(listId)
    }

    override fun onCleared() {
        super.onCleared()
        // The login LiveData outlives this view model, so its forever-observer is removed here.
        globalEvents.isUserLoggedIn.removeObserver(loginObserver)
        // Releases the error view model that this class created in showErrorState.
        currentErrorViewModel?.cleanup()
    }

    private fun onUserLoggedInChanged(loggedIn: Boolean) {
        if (!loggedIn) {
            // Only a change to logged-out navigates; a later true value is ignored.
            navigator.postEvent(Destination.ListMakingScreen)
        }
    }

    /**
     * Builds a fresh listing for listId and rewires itemsList, listDetailsInfo and pagingState to
     * it. It also re-reads the mature-content preference and stamps lastQueryTime.
     */
    private fun getPagedLists(listId: String) {

        // Skip if a load is already in progress
        if (screenState.value == ScreenState.LOADING_DATA) {
            return
        }

        screenState.postValue(ScreenState.LOADING_DATA)

        // Read once per load and passed into every row view model created after this point.
        hideMature = listsManager.shouldHideMatureContent()
        previousCallFailed = false
        lastQueryTime = System.currentTimeMillis()

        val listDetailsDataSourceFactory = ListDetailsDataSourceFactory(
            listsManager,
            favoritesManager,
            listId,
            localeRepository,
            resolver,
            featureToggleClient
        )

        newListing = ListDetailsDataSourceFactory.listDetails(listDetailsDataSourceFactory)

        // Remove existing observers
        if (oldPagedListSource != null) {
            // The old page source is detached before the new one is attached, so two listings
            // never write into itemsList.
            itemsList.removeSource(oldPagedListSource!!)
            listDetailsInfo.removeSource(oldPagedListSource!!)
        }

        // The paging library hands over the list after its first page has loaded, possibly after
        // LOADED: the state is applied again once the items are here.
        itemsList.addSource(newListing.pagedList) { itemsList.value = it; pagingState.value?.let(::onPagingStateChanged) }
        listDetailsInfo.addSource(newListing.info) { listDetailsInfo.value = it }
        oldPagedListSource = newListing.pagedList
        retryDataSource = newListing.retry
        if (oldPagingStateSource != null) {
            pagingState.removeSource(oldPagingStateSource!!)
        }
        // The listing's state is re-posted into pagingState, where pagingStateObserver passes it
        // to onPagingStateChanged.
        pagingState.addSource(newListing.pagingState) { pagingState.postValue(it) }
        oldPagingStateSource = newListing.pagingState
    }

    /**
     * Creates a new row view model on every bind, so each row takes the hideMature value and
     * listeners current at bind time. Only product and work items are given a layout here.
     */
    private fun bindListDetailItem(itemBinding: ItemBinding<*>, i: Int, item: ListDetailItem) {
        if (item is ListDetailProductData) {
            // Product rows also get the cart, analytics and error components. Their
            // addToCartListener posts AddedToCartToast through this navigator when a row adds
            // itself to the cart.
            itemBinding.set(38, R.layout.item_list_details_product_grid)
                .bindExtra(BR.productViewModel, ListDetailsProductItemViewModel(
                    item,
                    productItemClickListener,
                    itemActionClickListener,
                    hideMature,
                    viewModelScope = viewModelScope,
                    analyticsManager = analyticsManager,
                    productManager = productManager,
                    globalEvents = globalEvents,
                    errorsComponent = errorsComponent,
                    addToCartListener = addToCartListener
                ))
        } else if (item is ListDetailWorkData) {
            itemBinding.set(36, R.layout.item_list_details_work_grid)
                .bindExtra(BR.workViewModel, ListDetailsWorkItemViewModel(
                    item,
                    workItemClickListener,
                    itemActionClickListener,
                    hideMature,
                ))
        }
    }

    /**
     * Called both by pagingStateObserver and by the itemsList source. For example, LOADED arriving
     * before any pages sets EMPTY; when a 5-item list then arrives, LOADED is re-applied and the
     * state becomes DATA_LOADED.
     */
    private fun onPagingStateChanged(pagingState: CursorPagingState<String>) {
        when (pagingState) {
            is CursorPagingState.LOADED -> {
                previousCallFailed = false
                // If the info is not there yet, tracking waits for a later LOADED that finds it.
                if (!screenViewTracked && listDetailsInfo.value != null) {
                    trackScreen(listId, listDetailsInfo.value!!.name)
                    screenViewTracked = true
                }
                if (itemsList.value.isNullOrEmpty()) {
                    screenState.postValue(ScreenState.EMPTY)
                } else {
                    screenState.postValue(ScreenState.DATA_LOADED)
                }
            }

            is CursorPagingState.Error -> {
                // An Error state carrying a null error changes nothing.
                val error = pagingState.error
                if (error != null) {
                    previousCallFailed = true

                    // With no items, the whole screen switches to the error state. With items
                    // already shown, they stay visible and the error is reported through
                    // errorsComponent instead.
                    if (itemsList.value.isNullOrEmpty()) {
                        showErrorState(error)
                    } else {
                        errorsComponent.showError(error)
                        screenState.postValue(ScreenState.DATA_LOADED)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Rebuilds the whole listing only when globalEvents reports a favorite change after
     * lastQueryTime; otherwise it does nothing.
     */
    fun refreshIfNecessary() {
        if (shouldRefreshEverything()) {
            getPagedLists(listId)
        }
    }

    /**
     * Retry handler for the error state's button. It reloads only when there are still no items to
     * show.
     */
    private fun retryOnUserButtonClick() {
        if (itemsList.value.isNullOrEmpty()) {
            getPagedLists(listId)
        }
    }

    /**
     * Replaces any previous error view model and publishes the new one before switching the screen
     * to ERROR.
     */
    private fun showErrorState(pagingStateError: DomainError) {
        currentErrorViewModel?.cleanup()
        currentErrorViewModel = errorStateViewModelFactory.create(
            loggableError = pagingStateError,
            callingComponentName = javaClass.simpleName,
            retryClickHandler = { retryOnUserButtonClick() }
        )
        errorStateViewModel.postValue(currentErrorViewModel)
        screenState.postValue(ScreenState.ERROR)
    }

    private fun trackListContextMenuDeleteEvent(listId: String, name: String) {
        analyticsManager.send(AnalyticsManager.Event.ListContextualMenuDeleteTapped(listId, name, source))
    }

    private fun trackListDeleteEvent(listId: String, name: String) {
        analyticsManager.send(AnalyticsManager.Event.ListDeleted(listId, name, source))
    }

    /**
     * Does nothing until list info has loaded. Inside apply, name comes from the info.
     */
    fun deleteListsItem() {
        listDetailsInfo.value?.apply {
            trackListContextMenuDeleteEvent(listId, name)
            viewModelScope.launch {
                // On success the state is not reset, and the toast is given the name and the
                // preview URL of the first item still held in itemsList. On failure the screen
                // returns to DATA_LOADED and the error is shown.
                screenState.postValue(ScreenState.LOADING_DATA)
                when (val deleteItemResponse = listsManager.deleteList(listId)) {
                    is Success<*> -> {
                        trackListDeleteEvent(listId, name)
                        // Signals globalEvents that favorites changed, after the delete succeeds.
                        globalEvents.favoriteWasUpdated()

                        navigator.postEvent(Destination.DeletedListToast(name, getPreviewUrl()))
                    }

                    is Failure -> {
                        screenState.postValue(ScreenState.DATA_LOADED)
                        errorsComponent.showError(deleteItemResponse.error)
                    }
                }
            }
        }
    }

    /**
     * Refreshes the current listing in place, or builds one when no listing has been assigned yet.
     */
    fun listDetailsUpdated() {
        if (this::newListing.isInitialized) {
            newListing.refresh()
        } else {
            getPagedLists(listId)
        }
    }

    /**
     * The entity is looked up before the launch, while it is still among the loaded items, so the
     * toast can show it even after the refresh. The listId parameter here shadows the field.
     */
    fun removeItemFromListDetailsList(entityId: String, isWork: Boolean, listId: String) {
        val entity = if (isWork) {
            lookupWork(entityId)
        } else {
            lookupProduct(entityId)
        }
        viewModelScope.launch {
            // Only WORK_ITEM or PRODUCT_ITEM is chosen here, so the else branch below sends
            // nothing.
            val listType = if (isWork) ListEntityType.WORK_ITEM else ListEntityType.PRODUCT_ITEM
            when (val result = listsManager.removeFromList(entityId, listType, listId)) {
                is Success<*> -> {
                    when (listType) {
                        ListEntityType.WORK_ITEM -> {
                            analyticsManager.send(AnalyticsManager.Event.ListDetailsWorkDelete(entityId, source))
                        }

                        ListEntityType.PRODUCT_ITEM -> {
                            analyticsManager.send(AnalyticsManager.Event.ListDetailsProductDelete(entityId, source))
                        }

                        else -> {}
                    }

                    // Show delete item success toast
                    if (entity != null) {
                        navigator.postEvent(Destination.ItemRemovedToast(entity))
                    }

                    // After a successful removal the listing is refreshed so the removed item
                    // disappears.
                    listDetailsUpdated()
                }

                is Failure -> {
                    errorsComponent.showError(result.error)
                }
            }
        }
    }

    /**
     * Does nothing until list info has loaded. The editor receives the list's id, name, first-item
     * preview URL and source.
     */
    fun renameListsItem() {
        listDetailsInfo.value?.apply {
            analyticsManager.send(AnalyticsManager.Event.ListContextualMenuRenameTapped(listId, name, source))

            navigator.postEvent(
                Destination.ListEditorScreen(
                    listId,
                    getPreviewUrl(),
                    source,
                    name
                )
            )
        }
    }

    /**
     * Gives the preview of the first loaded item, or null when nothing is loaded.
     */
    private fun getPreviewUrl(): String? {
        return itemsList.value?.firstOrNull()?.let { it.previewUrl() }
    }

    /**
     * Searches only the items loaded so far. It returns null when the id is absent or no list has
     * arrived.
     */
    fun lookupProduct(id: String): ListDetailProductData? {
        val candidate = itemsList.value?.firstOrNull { it is ListDetailProductData && it.id == id }
        return candidate as? ListDetailProductData
    }

    /**
     * Same search as lookupProduct, but for work items.
     */
    fun lookupWork(id: String): ListDetailWorkData? {
        val candidate = itemsList.value?.firstOrNull { it is ListDetailWorkData && it.id == id }
        return candidate as? ListDetailWorkData
    }

    fun addToCart(productItem: ListDetailProductData) {
        viewModelScope.launch {
            // Reports the discounted amount when there is a discount and the full amount
            // otherwise. For example, a price of 20.0 with a discount amount of 15.5 reports 15.5,
            // and the saved amount comes from 4.5 passed through roundTo(2). With no discount,
            // savedAmount is null.
            val discountedPrice = productItem.price.discount?.amount ?: productItem.price.amount
            val savedAmount = productItem.price.discount?.let {
                (productItem.price.amount - it.amount).roundTo(2).toString()
            }
            // Track the add-to-cart event
            analyticsManager.send(
                AnalyticsManager.Event.AddToCart(
                    source = AnalyticsManager.Source.ListDetails,
                    inventoryItemId = productItem.id,
                    itemName = productItem.title,
                    price = discountedPrice,
                    currency = productItem.price.currency,
                    discount = savedAmount
                )
            )
            when (val response =
                productManager.addInventoryItemToCart(
                    inventoryItemId = productItem.id
                )) {
                is Success<*> -> {
                    // Sets the cart badge from the response's total item count, or 0 when the data
                    // or any nested field is null.
                    globalEvents.cartBadgeCount.postValue((response.data as AddCartItemResponse?)?.addInventoryItemToCart?.totalItemsCount ?: 0)
                    navigator.postEvent(Destination.AddedToCartToast(productItem))
                }

                is Failure -> {
                    errorsComponent.showError(response.error)
                }
            }
        }
    }

    fun trackContextMenuShareEvent() {
        listDetailsInfo.value?.apply {
            analyticsManager.send(AnalyticsManager.Event.ListContextualMenuShareTapped(listId, name, source))
        }
    }

    fun trackContextualMenuOpened() {
        listDetailsInfo.value?.apply {
            analyticsManager.send(AnalyticsManager.Event.ListContextMenuOpened(listId, name, source))
        }
    }

    fun trackListDetailItemOpened(itemId: String, isWork: Boolean) {
        if (isWork) {
            analyticsManager.send(AnalyticsManager.Event.ListDetailsWorkMenuOpened(itemId, source))
        } else {
            analyticsManager.send(AnalyticsManager.Event.ListDetailsProductMenuOpened(itemId, source))
        }
    }

    fun trackListDetailItemShare(itemId: String, isWork: Boolean) {
        if (isWork) {
            analyticsManager.send(AnalyticsManager.Event.ListDetailsWorkMenuShared(itemId, source))
        } else {
            analyticsManager.send(AnalyticsManager.Event.ListDetailsProductMenuShared(itemId, source))
        }
    }

    fun trackScreen(listId: String, listName: String) {
        // A deep-linked screen reports DeepLink; otherwise the constructor's source is used. The
        // local name shadows the field.
        val source = if(deepLinkAttributes != null) AnalyticsManager.Source.DeepLink else source
        analyticsManager.send(AnalyticsManager.Event.ListDetailsView(listId, listName, source))
    }

    /**
     * These listeners are declared after init, so they are assigned only after init's
     * getPagedLists has run. Code called from init must not use them.
     */
    private val workItemClickListener = object : WorkItemClickListener {
        override fun onWorkItemClick(workId: String) {
            navigator.postEvent(Destination.WorkScreen(workId))
        }
    }

    private val productItemClickListener = object : ProductItemClickListener {
        // The analytics tracking data is ignored; only the item id goes to ProductScreen.
        override fun onProductItemClick(inventoryItemId: String, productAnalyticsTrackingData: ProductAnalyticsTrackingData?) {
            navigator.postEvent(Destination.ProductScreen(inventoryItemId))
        }
    }

    private val itemActionClickListener = object : ItemActionClickListener {
        override fun onItemActionClick(id: String, isWork: Boolean) {
            // Opens the per-item action menu, whose choices lead back to
            // removeItemFromListDetailsList and the track methods.
            navigator.postEvent(Destination.ActionMenu(id, isWork))
        }
    }

    private val addToCartListener = object : AddToCartListener {
        override fun onAddToCartSuccess(product: ListDetailProductData) {
            navigator.postEvent(Destination.AddedToCartToast(product))
        }
    }

    /**
     * Used by refreshIfNecessary with the time of the last full load.
     */
    private fun shouldRefreshEverything() = globalEvents.favoriteWasUpdatedSince(lastQueryTime)

    /**
     * Built once at construction; its text is resolved from resources through resolver.
     */
    val emptyStateViewModel = EmptyStateViewModel(
        secondaryText = "",
        primaryText = resolver.resolveString(R.string.list_details_empty_state_message),
        imageResId = R.drawable.ic_list_details_empty
    )

    /**
     * Both callbacks delegate to hasSameContentsAs, so DiffUtil keeps a row only when its contents
     * match.
     */
    val itemDiff: DiffUtil.ItemCallback<ListDetailItem> =
        object : DiffUtil.ItemCallback<ListDetailItem>() {
            override fun areItemsTheSame(old: ListDetailItem, new: ListDetailItem): Boolean =
                old.hasSameContentsAs(new)

            override fun areContentsTheSame(old: ListDetailItem, new: ListDetailItem): Boolean =
                old.hasSameContentsAs(new)
        }

    /**
     * Delegates to bindListDetailItem for every item; the position argument is not used there.
     */
    val itemBinding: ItemBinding<ListDetailItem> = ItemBinding.of<ListDetailItem> { itemBinding, i, item ->
        bindListDetailItem(itemBinding, i, item)
    }
}
