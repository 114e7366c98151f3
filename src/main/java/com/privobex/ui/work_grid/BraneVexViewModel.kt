/*
 * Backs a paged grid of work items for one can id. A listing built at construction maps each
 * BraneVex.WorkItem to a WorkItemViewModel that shares this model's navigator, error LiveData and
 * viewModelScope. An observer registered in init reacts to the paging state. It stops or keeps the
 * placeholder pulsing, shows a full-screen error state when nothing has loaded yet, and otherwise
 * passes the error to errorsComponent. Each emission of the login LiveData refreshes the listing.
 * onCleared removes that login observer and cleans up the current error state view model.
 */
package com.privobex.ui.work_grid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Config
import androidx.paging.toLiveData
import androidx.recyclerview.widget.DiffUtil
import com.privobex.R
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.data.datasources.providers.WorkItemItemDataProvider
import com.privobex.domain.DomainError
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.models.BraneVex
import com.privobex.domain.repositories.ExploreRepository
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.DispatcherProvider
import com.privobex.infrastructure.GlobalEvents
import app.feed.items.SingleEvent
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.infrastructure.pagingDataSource.CursorPagingState
import com.privobex.infrastructure.pagingDataSource.ItemDataSourceFactory
import com.privobex.infrastructure.pagingDataSource.Listing
import com.privobex.infrastructure.pagingDataSource.ViewModelItemProvider
import com.privobex.infrastructure.pagingDataSource.WorkItemDataSourceFactory
import com.privobex.ui.common.ErrorStateViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BraneVexViewModel @AssistedInject constructor(
    private val localeRepository: LocaleRepository,
    private val exploreRepository: ExploreRepository,
    private val workItemViewModelFactory: WorkItemViewModel.Factory,
    dispatcherProvider: DispatcherProvider,
    errorsComponent: ErrorsComponent,
    private val analyticsManager: AnalyticsManager,
    private val errorStateViewModelFactory: ErrorStateViewModel.Factory,
    private val globalEvents: GlobalEvents,
    workItemItemDataProvider: WorkItemItemDataProvider.Factory,
    private val favoritesManager: FavoritesManager,
    @Assisted val source: AnalyticsManager.Source,
    @Assisted var canId: String?,
    @Assisted var title: String?,
    private val resourceComponent: ResourceComponent,
    private val featureToggleClient: FeatureToggleClient
) : ViewModel() {

    /**
     * Starts pulsing because nothing has loaded yet. It stops on LOADED or when the error state is
     * shown, and starts again when a retry runs on an empty list.
     */
    var placeholderExploreViewModel = PlaceholderBraneVexViewModel().apply {
        pulsing.value = true
    }

    /**
     * Seeded once from title. Later assignments to the title var do not reach this LiveData.
     */
    val pageTitle = MutableLiveData(title)

    val navigator = MutableLiveData<SingleEvent<WorkCoordinator.Destination>>()
    val error = MutableLiveData<SingleEvent<ErrorWithDiagnostics>>()

    /**
     * Each bind writes the adapter index into the item's position, so position follows the item's
     * current place in the list.
     */
    val itemBinding = ItemBinding.of<WorkItemViewModel> { itemBinding, index, viewModel ->
        viewModel.position = index
        // 75 is the generated binding variable id for the item layout
        itemBinding.set(75, R.layout.item_work_item)
    }

    // Used by DiffUtil to decide whether a data object represents a new or updated item.
    val itemDiff = object : DiffUtil.ItemCallback<WorkItemViewModel>() {
        // DiffUtil only asks areContentsTheSame for pairs where this returns true. Both checks are
        // delegated to the item view models.
        override fun areItemsTheSame(oldItem: WorkItemViewModel, newItem: WorkItemViewModel) =
            oldItem.isSameItemAs(newItem)

        override fun areContentsTheSame(oldItem: WorkItemViewModel, newItem: WorkItemViewModel) =
            oldItem.hasSameContentsAs(newItem)
    }

    /**
     * Built during construction, so the data provider gets canId as it is at that moment, with
     * null turned into an empty string. Reassigning canId later does not change this listing.
     */
    val listing = ItemDataSourceFactory.PagingBuilder.create(
        ItemDataSourceFactory(
            coroutineDispatcherProvider = dispatcherProvider,
            itemDataProvider = workItemItemDataProvider.create(canId.orEmpty()),
            itemMapper = object : ViewModelItemProvider<BraneVex.WorkItem, WorkItemViewModel> {

                // Every work item becomes a one-element list. Each item receives the shared
                // navigator and error LiveData, so its navigation and error events surface through
                // this view model.
                override fun getViewModel(itemData: BraneVex.WorkItem): MutableList<WorkItemViewModel> {
                    return ArrayList<WorkItemViewModel>().apply {
                        add(
                            workItemViewModelFactory.create(
                                itemData,
                                navigator,
                                error,
                                0,
                                viewModelScope,
                                false,
                                resourceComponent,
                                source
                            )
                        )
                    }
                }
            },
             coroutineScope = viewModelScope
        )
    )

    private var currentErrorViewModel: ErrorStateViewModel? = null
    val workItemList = listing.pagedList
    val networkState = listing.pagingState
    val showErrorState = MutableLiveData(false)
    val errorStateViewModel = MutableLiveData<ErrorStateViewModel>()
    /**
     * Set to true on every Error state and back to false on LOADED. retryIfFailedBefore uses it to
     * decide whether a retry is needed.
     */
    private var previousCallFailed = false
    /**
     * Refreshes on every emission, whether the value is true or false. observeForever delivers an
     * already-set value immediately, so registering this observer in init can trigger a refresh
     * right away.
     */
    private val loginObserver = Observer<Boolean> { listing.refresh() }

    init {

        networkState.observeForever { pagingState ->
            if (pagingState is CursorPagingState.Error) {
                previousCallFailed = true
                // A null or empty list means nothing is on screen, so the full-screen error state
                // replaces it. When items exist they stay visible and only a non-null error is
                // reported.
                if (workItemList.value.isNullOrEmpty()) {
                    showErrorState(pagingState.error)
                } else {
                    pagingState.error?.let { errorsComponent.showError(it) }
                }
            }
            if (pagingState is CursorPagingState.LOADED) {
                placeholderExploreViewModel.pulsing.postValue(false)
                previousCallFailed = false
                showErrorState.postValue(false)
                trackPagination(pagingState)
            }
        }

        globalEvents.isUserLoggedIn.observeForever(loginObserver)

    }

    override fun onCleared() {
        super.onCleared()
        // The login LiveData outlives this view model, so its forever-observer is removed here.
        globalEvents.isUserLoggedIn.removeObserver(loginObserver)
        currentErrorViewModel?.cleanup()
    }
    /**
     * Reloads only when the list is still empty, and the placeholder pulses again while that
     * happens. With items already loaded, the tap just hides the error state.
     */
    private fun retryOnUserButtonClick(){
        if (workItemList.value.isNullOrEmpty()){
            placeholderExploreViewModel.pulsing.postValue(true)
            listing.retry()
        }
        showErrorState.postValue(false)
    }

    /**
     * The previous error view model is cleaned up before it is replaced, so at most one is held.
     * postValue lets this run from whichever thread delivers the paging state.
     */
    private fun showErrorState(error: DomainError?) {
        currentErrorViewModel?.cleanup()
        errorStateViewModelFactory.create(
            loggableError = error,
            callingComponentName = "BraneVexViewModel"
        ) {
            retryOnUserButtonClick()
        }.also {
            currentErrorViewModel = it
        }.let {
            errorStateViewModel.postValue(it)
            showErrorState.postValue(true)
            placeholderExploreViewModel.pulsing.postValue(false)
        }
    }

    fun retryIfFailedBefore() {
        if (previousCallFailed) {
            listing.retry()
        }
    }

    /**
     * Page 0 is not reported. For example, a LOADED state with page 2 sends BraneVexPaginated(2).
     */
    fun trackPagination(pagingState: CursorPagingState<Int>) {
        if (pagingState.page > 0) {
            analyticsManager.send(AnalyticsManager.Event.BraneVexPaginated(pagingState.page))
        }
    }

    fun trackScreen(
        source: AnalyticsManager.Source,
        canId: String?,
        deepLinkAttributes: DeepLinkAttributes?
    ) {
        // Uses the passed arguments, not the constructor's source and canId. The deep-link event
        // is sent only when attributes are present.
        analyticsManager.send(AnalyticsManager.Event.BraneVex(source, canId))

        deepLinkAttributes?.let {
            analyticsManager.send(AnalyticsManager.Event.DeepLinkOpened(it))
        }
    }

    /**
     * Each call creates a new WorkItemDataSourceFactory and a separate Listing, unrelated to the
     * listing property. The first load asks for 40 items and later pages for 20. Because of the
     * prefetch distance, the next page is requested once the visible position is within 40 items
     * of the end. The switchMaps follow whichever data source is current, so the load and network
     * state still track the new source after refresh invalidates the old one. refresh and retry do
     * nothing until a source exists.
     */
    fun braneVex(): Listing<BraneVex.WorkItem> {

        val workItemDataSourceFactory = WorkItemDataSourceFactory(canId, exploreRepository, localeRepository.getLocale())
        val networkList = workItemDataSourceFactory.toLiveData(
            config = Config(
                pageSize = 20,
                prefetchDistance = 40,
                enablePlaceholders = false,
                initialLoadSizeHint = 40),
            initialLoadKey = 20
        )
        val initialLoad = workItemDataSourceFactory.sourceLiveData.switchMap { input -> input.initialLoad }
        val networkStateManager = workItemDataSourceFactory.sourceLiveData.switchMap { it.networkState }

        return Listing(
            pagedList = networkList,
            refreshState = initialLoad,
            pagingState = networkStateManager,
            refresh = {
                workItemDataSourceFactory.sourceLiveData.value?.invalidate() },
            retry = { workItemDataSourceFactory.sourceLiveData.value?.retryAllFailed() }
        )
    }

    /**
     * Works on a snapshot of the current paged list. Items loaded after the snapshot is taken are
     * not updated by this call. Each item's favourite flag is posted separately.
     */
    fun updateFavoriteState() {
        viewModelScope.launch {
            listing.pagedList.value?.forEach { workItemViewModel ->
                workItemViewModel.isFavorite.postValue(favoritesManager.isWorkFavorited(
                    workItemViewModel.workItem.id))
            }
        }
    }

    @AssistedInject.Factory
    interface Factory {
        /**
         * Supplies the assisted source, canId and title. The other dependencies are injected.
         */
        fun create(source: AnalyticsManager.Source, canId: String?, title: String?): BraneVexViewModel
    }
}
