/*
 * Backs the explore screen: it pages explore content from a data provider, expands each content
 * item into one or more row view models tied to layouts, and routes every click through a single
 * navigator LiveData. Work item rows post to their own workNavigator, and an observer set up in
 * init re-posts those events as explore destinations. The paging listing's state drives the
 * pulsing placeholder, and it decides whether an error replaces the whole screen with a retryable
 * error state or is only shown through errorsComponent. refreshIfNecessary compares the current
 * login state with the last one it saw to choose between a full refresh and a retry after a
 * failure.
 */
package com.privobex.ui.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.privobex.BR
import com.privobex.R
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.data.datasources.providers.ExploreContentItemItemDataProvider
import com.privobex.domain.DomainError
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Event.SelectedArtist
import com.privobex.domain.managers.AnalyticsManager.Event.SelectedProduct
import com.privobex.domain.managers.CampaignNotifyManager
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.managers.IterableCampaign
import com.privobex.domain.models.ArtistAvatarCarouselContent
import com.privobex.domain.models.CampaignTileContent
import com.privobex.domain.models.ExploreContentItem
import com.privobex.domain.models.FreeShippingTileContent
import com.privobex.domain.models.NewMemberCouponContent
import com.privobex.domain.models.ProductCarouselContent
import com.privobex.domain.models.TileCarouselContent
import com.privobex.domain.models.TopicListContent
import com.privobex.domain.models.BraneVexContent
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.ArtistAvatarViewModel
import com.privobex.infrastructure.CampaignTileViewModel
import com.privobex.infrastructure.CarouselProductViewModel
import com.privobex.infrastructure.DispatcherProvider
import com.privobex.infrastructure.ExploreGridHeading
import com.privobex.infrastructure.ExploreGridTwoRowHeading
import com.privobex.infrastructure.FreeShippingTileViewModel
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.InAppCampaignTileCarousel
import com.privobex.infrastructure.ItemCarousel
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.ProductAnalyticsTrackingData
import com.privobex.infrastructure.ProductItemClickListener
import app.feed.items.SingleEvent
import com.privobex.infrastructure.TopicListItemViewModel
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.customViews.progressButton.ProgressButton
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.infrastructure.pagingDataSource.CursorListing
import com.privobex.infrastructure.pagingDataSource.CursorPagingState
import com.privobex.infrastructure.pagingDataSource.ItemDataSourceFactory
import com.privobex.infrastructure.pagingDataSource.ViewModelItemProvider
import com.privobex.ui.common.CouponTopLabelViewModel
import com.privobex.ui.common.ErrorStateViewModel
import com.privobex.ui.common.helpers.ProductBestPrice
import com.privobex.ui.work_grid.PlaceholderBraneVexViewModel
import com.privobex.ui.work_grid.WorkCoordinator
import com.privobex.ui.work_grid.WorkItemViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * errorsComponent, the dispatcher provider, the data provider and featureToggleClient are plain
 * parameters, not properties; later code reaches them only through the objects and lambdas built
 * in init, which capture them.
 */
class ExploreViewModel @Inject constructor(
    errorsComponent: ErrorsComponent,
    coroutineDispatcherProvider: DispatcherProvider,
    private val workItemViewModel: WorkItemViewModel.Factory,
    private val campaignTileViewModel: CampaignTileViewModel.Factory,
    private val freeShippingTileViewModel: FreeShippingTileViewModel.Factory,
    private val analyticsManager: AnalyticsManager,
    private val errorStateViewModelFactory: ErrorStateViewModel.Factory,
    exploreContentItemItemDataProvider: ExploreContentItemItemDataProvider,
    private val localeRepository: LocaleRepository,
    private val globalEvents: GlobalEvents,
    private val favoritesManager: FavoritesManager,
    private val resourceComponent: ResourceComponent,
    private val campaignNotifyManager: CampaignNotifyManager,
    featureToggleClient: FeatureToggleClient,
) : ViewModel() {

    /**
     * Login state captured at construction; a null LiveData value counts as logged out because of
     * the == true comparison. refreshIfNecessary overwrites it on every call.
     */
    private var previousLoggedInState = globalEvents.isUserLoggedIn.value == true

    /**
     * The error view model currently shown, kept so it can be cleaned up before a replacement is
     * created and again in onCleared.
     */
    private var currentErrorViewModel: ErrorStateViewModel? = null
    /**
     * Read once when the view model is built, so a later toggle change does not affect whether
     * NewMemberCouponContent rows appear until a new instance exists.
     */
    private var isOnBoardingOptimisationEnabled: Boolean =
        featureToggleClient.isOnBoardingOptimisationEnabled()

    /**
     * Starts IDLE; no code in this class changes it.
     */
    var progressButtonState = MutableLiveData(ProgressButton.State.IDLE)
    /**
     * One listener instance is shared by every carousel product row. It always navigates and sends
     * analytics only when tracking data is present.
     */
    private val listener: ProductItemClickListener = object : ProductItemClickListener {
        override fun onProductItemClick(
            inventoryItemId: String,
            productAnalyticsTrackingData: ProductAnalyticsTrackingData?
        ) {
            val source = AnalyticsManager.Source.Explore
            // postValue lets this run off the main thread; if two events are posted before
            // delivery, only the last one reaches observers.
            navigator.postValue(
                SingleEvent(
                    ExploreCoordinator.Destination.ProductScreen(
                        inventoryItemId,
                        source
                    )
                )
            )

            // Carousel rows built in getViewModel always pass tracking data, with workId and term
            // left at their defaults, so for them this event is always sent.
            productAnalyticsTrackingData?.let {
                analyticsManager.send(
                    SelectedProduct(
                        source,
                        inventoryItemId,
                        workId = it.workId,
                        index = it.index,
                        term = it.term,
                        nsfwBlocked = it.nsfwBlocked,
                        sourceSection = it.sourceSection
                    )
                )
            }
        }
    }

    /**
     * Set by any Error paging state and cleared by LOADED; refreshIfNecessary retries when it is
     * set and the login state has not changed.
     */
    private var previousCallFailed = false

    /**
     * Pulses from the start so the skeleton animates until the first LOADED state or an error
     * state stops it.
     */
    var placeholderExploreViewModel = PlaceholderBraneVexViewModel().apply {
        pulsing.value = true
    }

    // Navigation subjects
    val navigator = MutableLiveData<SingleEvent<ExploreCoordinator.Destination>>()
    /**
     * Work item rows post here; the observer registered in init translates these events into
     * navigator events.
     */
    val workNavigator = MutableLiveData<SingleEvent<WorkCoordinator.Destination>>()

    // Error handling subjects
    val errors = MutableLiveData<SingleEvent<ErrorWithDiagnostics>>()
    /**
     * True while the full-screen error state replaces the list.
     */
    val showErrorState = MutableLiveData(false)

    // Error state
    val errorStateViewModel = MutableLiveData<ErrorStateViewModel>()

    /**
     * Binds each row class to its binding variable and layout; every row type that getViewModel
     * emits has an entry here.
     */
    val exploreItemPage = OnItemBindClass<ItemViewModel>()
        .map(WorkItemViewModel::class.java, BR.workItemViewModel, R.layout.item_work_item)
        .map(
            ExploreGridHeading::class.java,
            BR.exploreHeading,
            R.layout.item_explore_heading
        )
        .map(ItemCarousel::class.java, BR.listItem, R.layout.item_product_carousel)
        .map(
            TopicListItemViewModel::class.java,
            BR.topicListItem,
            R.layout.item_topic_list
        )
        .map(
            ExploreGridTwoRowHeading::class.java,
            BR.exploreTwoRowHeading,
            R.layout.item_explore_two_row_heading
        )
        .map(
            InAppCampaignTileCarousel::class.java,
            63,
            R.layout.item_tile_carousel
        )
        .map(
            CouponTopLabelViewModel::class.java,
            BR.couponTopLabelViewModel,
            R.layout.coupon_top_label
        )

    /**
     * Delegates both checks to the rows themselves, so paged list updates only rebind rows whose
     * identity or contents changed.
     */
    val itemDiff = object : DiffUtil.ItemCallback<ItemViewModel>() {
        override fun areItemsTheSame(old: ItemViewModel, new: ItemViewModel): Boolean {
            return old.isSameItemAs(new)
        }

        override fun areContentsTheSame(old: ItemViewModel, new: ItemViewModel): Boolean {
            return old.hasSameContentsAs(new)
        }
    }

    /**
     * Assigned in init and registered with observeForever on workNavigator.
     */
    private val workNavigatorTransformation: Observer<SingleEvent<WorkCoordinator.Destination>>

    // Paging
    private val pageListing: CursorListing<ItemViewModel, String>
    /**
     * Flat paged list of rows, where each loaded content item may have become several rows.
     */
    val list: LiveData<PagedList<ItemViewModel>>
    /**
     * The same LiveData that init observes to drive error and placeholder state.
     */
    val networkState: LiveData<CursorPagingState<String>>

    init {
        // Forwards navigation events of the work items to the explore navigator.
        workNavigatorTransformation = Observer {
            // Only three work destinations are forwarded and anything else is dropped. For
            // example, WorkScreen(workId, source) is re-posted as the explore WorkScreen with the
            // same workId and source.
            when (val destination = it.content) {
                is WorkCoordinator.Destination.WorkScreen -> navigator.postValue(
                    SingleEvent(
                        ExploreCoordinator.Destination.WorkScreen(
                            destination.workId,
                            destination.source
                        )
                    )
                )
                is WorkCoordinator.Destination.ShowFavoriteScreen -> navigator.postValue(
                    SingleEvent(
                        ExploreCoordinator.Destination.FavoriteScreen
                    )
                )
                is WorkCoordinator.Destination.ListMaking -> navigator.postValue(
                    SingleEvent(
                        ExploreCoordinator.Destination.ListMaking
                    )
                )
                else -> Unit
            }
        }
        // observeForever needs no lifecycle owner, so forwarding runs whether or not any UI is
        // currently observing.
        workNavigator.observeForever(workNavigatorTransformation)

        // The factory loads ExploreContentItem pages from the provider and turns each one into
        // rows through getViewModel, then exposes the result as a paged listing.
        val dataSource =
            ItemDataSourceFactory(
                coroutineDispatcherProvider,
                exploreContentItemItemDataProvider,
                object : ViewModelItemProvider<ExploreContentItem, ItemViewModel> {
                    // Returns the rows for one content item. For example, a BraneVexContent with
                    // 20 items gives one heading plus 16 work rows, 17 in total. An unrecognised
                    // content type gives an empty list.
                    override fun getViewModel(itemData: ExploreContentItem): List<ItemViewModel> {
                        val itemViewModels = mutableListOf<ItemViewModel>()
                        when (itemData) {
                            is BraneVexContent -> {
                                // A null title becomes an empty heading title instead of failing.
                                itemViewModels += ExploreGridHeading(
                                    itemData.content.title ?: "",
                                    itemData.content.cta,
                                    itemData.content.canId,
                                    navigator
                                )
                                // At most the first 16 works are shown, and each one gets its
                                // position from 0 to 15 as its index.
                                val exgItemViewModels = itemData.content.items.take(16)
                                    .mapIndexed { index, item ->
                                        workItemViewModel.create(
                                            item,
                                            workNavigator,
                                            errors,
                                            index,
                                            viewModelScope,
                                            false,
                                            resourceComponent,
                                            AnalyticsManager.Source.Explore
                                        )
                                    }
                                itemViewModels += exgItemViewModels
                            }
                            is ProductCarouselContent -> {
                                // Each product price is formatted twice: the plain amount through
                                // moneyString, and the best price and discount percentage through
                                // ProductBestPrice, using the discount amount when one exists. The
                                // compelling-pricing toggle is read again for every product.
                                val carouselItems =
                                    itemData.content.items.mapIndexed { position, item ->
                                        val productBestPrice = ProductBestPrice(
                                            item.price,
                                            volumeDiscount = null,
                                            discountPrice = item.price.discount?.amount,
                                            isCompellingPricingEnabled = featureToggleClient.isCompellingPricingEnabled(),
                                            localeRepository = localeRepository,
                                            resourceComponent = resourceComponent
                                        )
                                        // nsfwBlocked is the inverse of safeForWork, and a null
                                        // safeForWork stays null. sourceSection carries the
                                        // carousel identifier so analytics can tell carousels
                                        // apart.
                                        CarouselProductViewModel(
                                            item.inventoryItemId,
                                            item.thumbnailUrl,
                                            item.title,
                                            localeRepository.moneyString(
                                                item.price.amount,
                                                item.price.currency
                                            ),
                                            ProductAnalyticsTrackingData(
                                                index = position,
                                                nsfwBlocked = item.safeForWork?.not(),
                                                sourceSection = itemData.content.identifier
                                            ),
                                            listener,
                                            productBestPrice.getPriceDisplayString(),
                                            productBestPrice.getDiscountPercentageString()
                                        )
                                    }
                                // The whole carousel takes up a single list row, and its products
                                // are bound with their own item layout.
                                itemViewModels += ItemCarousel(
                                    itemData.content.title,
                                    carouselItems,
                                    ItemBinding.of(
                                        BR.product,
                                        R.layout.item_product_preview
                                    ),
                                    showSubtitleContent = true
                                )
                            }
                            is TopicListContent -> {
                                // A two-line heading row comes first, followed by one row for each
                                // topic.
                                itemViewModels += ExploreGridTwoRowHeading(
                                    itemData.content.title,
                                    itemData.content.subtitle
                                )
                                // The final Boolean argument is true for every topic except the
                                // last. With three topics it is true, true, false.
                                val topicListItemViewModels = itemData.content.items.mapIndexed {
                                        index, item ->
                                    TopicListItemViewModel(
                                        item.topic,
                                        item.workId,
                                        index,
                                        item.imageUrl,
                                        resourceComponent.resolveString(
                                            R.string.a11y_topic_list_item,
                                            item.topic
                                        ),
                                        navigator,
                                        analyticsManager,
                                        index != itemData.content.items.size - 1
                                    )
                                }
                                itemViewModels += topicListItemViewModels
                            }
                            is ArtistAvatarCarouselContent -> {
                                // Each avatar's click lambda captures its own index, so
                                // onArtistClick receives the avatar's position within the
                                // carousel.
                                val artistAvatarVms =
                                    itemData.content.items.mapIndexed { index, avatar ->
                                        ArtistAvatarViewModel(
                                            avatar.avatar,
                                            avatar.id,
                                            avatar.title,
                                            avatar.username,
                                            index,
                                            onClickFunction = { avatarViewModel ->
                                                onArtistClick(avatarViewModel, index)
                                            }
                                        )
                                    }
                                // Avatars reuse the generic ItemCarousel row and differ only in
                                // their item binding.
                                itemViewModels += ItemCarousel(
                                    itemData.content.title,
                                    artistAvatarVms,
                                    ItemBinding.of(
                                        BR.artistAvatar,
                                        R.layout.item_artist_avatar
                                    ),
                                    showSubtitleContent = true,
                                )
                            }
                            is TileCarouselContent -> {
                                // mapNotNull drops any tile type other than free-shipping and
                                // campaign tiles. If every tile is dropped, the carousel row is
                                // still added, but with an empty list.
                                val carouselItems = itemData.content.tiles.mapNotNull { item ->
                                    when (item) {
                                        is FreeShippingTileContent -> freeShippingTileViewModel.create(
                                            item.content,
                                            viewModelScope,
                                            navigator = navigator as MutableLiveData<SingleEvent<ExploreCoordinator.Destination>?>
                                        )
                                        is CampaignTileContent -> campaignTileViewModel.create(
                                            item.content,
                                            viewModelScope,
                                            navigator = navigator
                                        )
                                        else -> null
                                    }
                                }

                                // A fresh binding map is built for each tile carousel so that the
                                // two tile types inside it can use different layouts.
                                val campaignTileMappingItemBinding =
                                    OnItemBindClass<ItemViewModel>()
                                        .map(
                                            CampaignTileViewModel::class.java,
                                            BR.inAppCampaignTile,
                                            R.layout.item_in_app_campaign_tile
                                        )
                                        .map(
                                            FreeShippingTileViewModel::class.java,
                                            BR.freeShippingTile,
                                            R.layout.item_free_shipping_tile
                                        )

                                // The tile carousel becomes one row in the list.
                                itemViewModels += InAppCampaignTileCarousel(
                                    carouselItems,
                                    bindingView = campaignTileMappingItemBinding
                                )
                            }
                            is NewMemberCouponContent -> {
                                // Returning here gives an empty list, so the coupon content item
                                // produces no rows at all when the toggle is off.
                                if (isOnBoardingOptimisationEnabled.not()) {
                                    // dismiss coupons if the flag is off
                                    return itemViewModels
                                }
                                // Tapping the coupon row records the analytics event first and
                                // then posts the navigation.
                                itemViewModels.add(
                                    CouponTopLabelViewModel(
                                        itemData.content.title,
                                        itemData.content.subtitle,
                                        cellClickHandler = {
                                            trackOnBoardingCtaTap()
                                            navigator.postValue(
                                                SingleEvent(
                                                    ExploreCoordinator.Destination.NewMemberApplyCouponScreen
                                                )
                                            )
                                        }
                                    )
                                )
                            }
                            else -> Unit
                        }
                        // Reached for every content type except a coupon skipped by the toggle.
                        return itemViewModels
                    }
                },
                viewModelScope
            )

        // Builds the listing whose pagedList, pagingState, retry and refresh the rest of the class
        // uses.
        pageListing = ItemDataSourceFactory.PagingBuilder.create(dataSource)

        list = pageListing.pagedList

        val networkStateLiveData = pageListing.pagingState
        // An Error marks the last call as failed. With no rows loaded it shows the full-screen
        // error, otherwise a non-null error goes to errorsComponent and the rows stay. LOADED
        // stops the placeholder, clears the flag and hides the error state. Any other state
        // changes nothing here.
        networkStateLiveData.observeForever {
            if (it is CursorPagingState.Error) {
                previousCallFailed = true
                // Also true before any page list exists, so an error on the first load always gets
                // the full-screen error state.
                if (pageListing.pagedList.value.isNullOrEmpty()) {
                    showErrorState(it.error)
                } else {
                    it.error?.let { domainError -> errorsComponent.showError(domainError) }
                }
            }
            if (it is CursorPagingState.LOADED) {
                placeholderExploreViewModel.pulsing.postValue(false)
                previousCallFailed = false
                showErrorState.postValue(false)
            }
        }
        networkState = networkStateLiveData
    }

    /**
     * Called from the avatar click lambdas. Analytics records the artist id and carousel index,
     * while navigation uses the username.
     */
    internal fun onArtistClick(artistViewModel: ArtistAvatarViewModel, index: Int) {
        val source = AnalyticsManager.Source.Explore
        analyticsManager.send(SelectedArtist(artistViewModel.id, index, source))
        navigator.postValue(
            SingleEvent(
                ExploreCoordinator.Destination.ArtistScreen(
                    artistViewModel.username,
                    source
                )
            )
        )
    }

    /**
     * Passed to each error view model as its retry action. It reloads only when no rows exist, and
     * otherwise just hides the error state over the rows already loaded.
     */
    private fun retryOnUserButtonClick() {
        if (pageListing.pagedList.value.isNullOrEmpty()) {
            placeholderExploreViewModel
                .pulsing
                .postValue(true)
            pageListing.retry()
        }
        showErrorState.postValue(false)
    }

    /**
     * The old error view model is cleaned up before the new one replaces it. After the new one is
     * posted, the error flag goes up and the placeholder stops pulsing.
     */
    private fun showErrorState(error: DomainError?) {
        currentErrorViewModel?.cleanup()

        currentErrorViewModel = errorStateViewModelFactory.create(
            error,
            "ExploreViewModel",
            this::retryOnUserButtonClick
        )

        errorStateViewModel.postValue(currentErrorViewModel)
        showErrorState.postValue(true)
        placeholderExploreViewModel.pulsing.postValue(false)
    }

    /**
     * A change in login state triggers a full refresh with the placeholder pulsing. Failing that,
     * a failed last call is retried, and otherwise nothing happens. For example, going from logged
     * out to logged in refreshes even if the last call failed.
     */
    fun refreshIfNecessary() {
        val currentLoggedInState = globalEvents.isUserLoggedIn.value == true
        if (currentLoggedInState != previousLoggedInState) {
            placeholderExploreViewModel.pulsing.postValue(true)
            pageListing.refresh()
        } else if (this.previousCallFailed) {
            pageListing.retry()
        }
        previousLoggedInState = currentLoggedInState
    }

    /**
     * FeedView is always sent, and DeepLinkOpened only when deep link attributes are present.
     */
    fun trackScreen(source: AnalyticsManager.Source, deepLinkAttributes: DeepLinkAttributes?) {
        analyticsManager.send(AnalyticsManager.Event.FeedView(source))
        deepLinkAttributes?.let { analyticsManager.send(AnalyticsManager.Event.DeepLinkOpened(it)) }
    }

    /**
     * Refreshes the listing without restarting the placeholder pulse, unlike refreshIfNecessary.
     */
    fun refresh() {
        pageListing.refresh()
    }

    fun trackOnBoardingCtaTap() {
        analyticsManager.send(AnalyticsManager.Event.OnBoardingCtaTap(AnalyticsManager.Source.Explore))
    }

    fun triggerCampaigns() {
        // Runs in viewModelScope, so it is cancelled once the view model is cleared.
        viewModelScope.launch {
            campaignNotifyManager.triggerCampaignIfNecessary(IterableCampaign.BRANCH_INSTALL_EXPLORE)
        }
    }

    /**
     * Updates only WorkItemViewModel rows that are already loaded, and does nothing when the paged
     * list is null.
     */
    fun updateFavoriteState() {
        viewModelScope.launch {
            list.value?.forEach {
                if (it is WorkItemViewModel) {
                    it.isFavorite.postValue(favoritesManager.isWorkFavorited(it.workItem.id))
                }
            }
        }
    }

    /**
     * Cleans up the current error view model before the base class finishes clearing the scope.
     */
    override fun onCleared() {
        currentErrorViewModel?.cleanup()
        super.onCleared()
    }
}
