/*
 * Backs the screen for a single work: on construction it sends view analytics, then loads work
 * details, available products, fan-art license and related works concurrently in viewModelScope.
 * Each loader stores its section in a nullable field and then calls refreshScreen, which rebuilds
 * the whole item list from whatever sections have arrived. Nothing is rendered until workDetails
 * is set, so sections that finish earlier wait for the details response. Favorite state is kept in
 * isFavorited and mirrored to the favoriteIcon LiveData, while navigation and errors go out as
 * one-shot SingleLiveData events.
 */
package com.privobex.ui.work

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privobex.BR
import com.privobex.R
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Event
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.managers.ListsManager
import com.privobex.domain.models.ListEntityType
import com.privobex.domain.models.ProductPreview
import com.privobex.domain.models.RelatedWork
import com.privobex.domain.models.WorkDetail
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.domain.repositories.WorkScreenRepository
import com.privobex.infrastructure.CarouselProductViewModel
import com.privobex.infrastructure.FanArtLicenseViewModel
import com.privobex.infrastructure.FavoriteAction
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.GridHeading
import com.privobex.infrastructure.ItemCarousel
import com.privobex.infrastructure.ItemDiffObservableList
import com.privobex.infrastructure.ItemSpacer
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.buildCarouselProductList
import com.privobex.infrastructure.ProductAnalyticsTrackingData
import com.privobex.infrastructure.ProductItemClickListener
import com.privobex.infrastructure.RelatedWorkItemViewModel
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.WorkItemClickListener
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.components.LoggingComponent
import com.privobex.infrastructure.components.LoggingDiagnostics
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.infrastructure.extensions.FavoriteIcon
import com.privobex.ui.common.UnFavoriteItem
import com.privobex.ui.work_grid.WorkCoordinator
import com.privobex.ui.work_grid.WorkCoordinator.Destination
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

import timber.log.Timber

/**
 * workId, source and deepLinkAttributes are supplied at runtime through Factory.create; every
 * other dependency is injected.
 */
class WorkScreenViewModel @AssistedInject constructor(
    private val workScreenRepository: WorkScreenRepository,
    private val preferencesRepository: PreferencesRepository,
    private val localeRepository: LocaleRepository,
    private val analyticsManager: AnalyticsManager,
    private val loggingComponent: LoggingComponent,
    private val resolver: ResourceComponent,
    private val globalEvents: GlobalEvents,
    private val favoritesManager: FavoritesManager,
    @Assisted private val workId: String,
    @Assisted private val source: AnalyticsManager.Source,
    @Assisted private val deepLinkAttributes: DeepLinkAttributes?,
    private val listsManager: ListsManager,
    private val featureToggleClient: FeatureToggleClient,
    private val errorsComponent: ErrorsComponent
) : ViewModel() {
    private var fanArtViewModel: FanArtLicenseViewModel? = null
    private var moreLikeThisList: List<ItemViewModel>? = null
    /**
     * Set by favoriteWork and cleared once addToDefaultList returns, so heart taps made while a
     * save is in flight are ignored; the unfavorite path never reads or sets it.
     */
    private var processingFavoriteRequest: Boolean = false
    /**
     * Built at most once, because buildProductCarousel returns early when this is already set.
     */
    private var productCarousel: ItemCarousel<CarouselProductViewModel>? = null
    var shareUrl: String? = null
    /**
     * Stays null until a details response carries data; refreshScreen, onArtistClick and the
     * preview URLs all fall back to doing nothing or "" while it is null.
     */
    private var workDetails: WorkDetail? = null
    /**
     * Set the first time refreshScreen renders details, so the header LiveData are filled only
     * once.
     */
    private var workDetailsAreDisplayed = false

    val navigator: SingleLiveData<WorkCoordinator.Destination> = SingleLiveData()
    val errors: SingleLiveData<ErrorWithDiagnostics> = SingleLiveData()

    /**
     * Entries may be null; they are skipped when the list is built, but click indexes are still
     * counted against this raw list.
     */
    private var relatedWorks: List<RelatedWork?> = emptyList()

    /**
     * Seeded from the favorites cache at construction. It is later overwritten by the server value
     * in getWorkDetails, by updateFavoriteState, by a successful save, and by checkLoggedInState
     * when the user is logged out.
     */
    var isFavorited: Boolean = favoritesManager.isWorkFavorited(workId)
    /**
     * The second FavoriteIcon argument is true only when posted from animateUiFavoriteState.
     */
    val favoriteIcon: MutableLiveData<FavoriteIcon> = MutableLiveData(FavoriteIcon(isFavorited, false))

    private val onWorkItemClickListener: WorkItemClickListener = object : WorkItemClickListener {
        override fun onWorkItemClick(workId: String) {
            // Yields -1 when the id is not in relatedWorks, and that -1 is sent in the analytics
            // event as is.
            val index = relatedWorks.indexOfFirst { it?.workId == workId }
            // This local shadows the constructor's source, so both the event and the destination
            // report MoreLikeThis.
            val source = Source.MoreLikeThis
            analyticsManager.send(Event.SelectedWork(source, workId, index))
            navigator.postEvent(Destination.WorkScreen(workId, source))
        }
    }

    private val onProductItemClickListener: ProductItemClickListener = object : ProductItemClickListener {
        override fun onProductItemClick(inventoryItemId: String, productAnalyticsTrackingData: ProductAnalyticsTrackingData?) {
            navigator.postEvent(Destination.ShowProductScreen(inventoryItemId, Source.Work))
        }
    }

    /**
     * Created pulsing; refreshScreen switches pulsing off the first time details are rendered.
     */
    val placeholderWork: PlaceholderWork = PlaceholderWork(true)
    val artistAvatar: MutableLiveData<String> = MutableLiveData("")
    val title: MutableLiveData<String> = MutableLiveData("")
    val subTitle: MutableLiveData<String> = MutableLiveData("")
    val list: ItemDiffObservableList = ItemDiffObservableList()
    val workItemPage: OnItemBindClass<ItemViewModel>

    init {
        // Sent once per view model instance, before any data is loaded.
        analyticsManager.send(Event.ViewWork(source, workId))
        if (deepLinkAttributes != null) {
            analyticsManager.send(Event.DeepLinkOpened(deepLinkAttributes))
        }

        // Loads all sections of the screen in parallel
        viewModelScope.launch {
            // Each async is a child of this launch, so an exception thrown by one loader cancels
            // its siblings. Failure results are handled inside each loader instead.
            awaitAll(
                async { getWorkDetails() },
                async { getAvailableProducts() },
                async { getFanArtLicense() },
                async { getRelatedWorks() }
            )
        }

        // Every item type that refreshScreen puts into list needs a mapping here, or it cannot be
        // bound. The mapped types are hero image, carousel, fan art, spacer, heading and related
        // work.
        workItemPage =
            OnItemBindClass<ItemViewModel>()
                .map(
                    RelatedWorkItemViewModel::class.java,
                    BR.workViewModel,
                    R.layout.item_related_work
                )
                .map(GridHeading::class.java, BR.heading, R.layout.item_grid_heading)
                .map(
                    ItemCarousel::class.java,
                    BR.listItem,
                    R.layout.item_product_carousel
                )
                .map(HeroImageViewModel::class.java, BR.workItemHeader, R.layout.item_work_header)
                .map(FanArtLicenseViewModel::class.java, BR.fanArtViewModel, R.layout.fragment_fanart_license)
                .map(ItemSpacer::class.java, BR.itemSpacer, R.layout.item_spacer)
    }

    /**
     * Runs after favoriteWork has already shown the animated favorited icon, so this call only
     * confirms the state or rolls it back.
     */
    private fun addWorkItemToDefaultList(workId: String, previewUrl: String) {
        analyticsManager.send(Event.SaveToDefaultListWork(workId, source))
        viewModelScope.launch {
            val result = listsManager.addToDefaultList(
                entityId = workId,
                entityType = ListEntityType.WORK_ITEM,
                previewUrl = previewUrl,
                source = source
            )
            // Cleared before branching, so both success and failure release the guard set by
            // favoriteWork.
            processingFavoriteRequest = false
            when (result) {
                is com.privobex.domain.Success -> {
                    // On success the icon is left as the animated version posted by
                    // animateUiFavoriteState.
                    isFavorited = true
                }
                is com.privobex.domain.Failure -> {
                    errorsComponent.showError(result.error)
                    // Reverts the optimistic icon, while isFavorited stays at its earlier false
                    // value.
                    setUiFavoritedState(false)
                }
            }
        }
    }

    /**
     * Leaves productCarousel null when the input is null or yields no items, and
     * getAvailableProducts relies on that to skip a refresh.
     */
    private fun buildProductCarousel(availableProducts: List<ProductPreview>?) {
        if (productCarousel != null) return
        if (availableProducts == null) return

        val carouselItems = buildCarouselProductList(
            inputList = availableProducts,
            localeRepository = localeRepository,
            listener = onProductItemClickListener,
            featureToggleClient = featureToggleClient,
            resourceComponent = resolver)
        // An empty product list means the section is omitted entirely instead of showing a
        // carousel with only a header.
        if (carouselItems.isEmpty()) return

        val header = resolver.resolveString(R.string.also_available_on)
        val viewModelBinding = ItemBinding.of<CarouselProductViewModel>(BR.product, R.layout.item_product_preview)
        productCarousel = ItemCarousel(header, carouselItems, viewModelBinding)
    }

    /**
     * Builds the "more like this" section as a heading followed by one item per non-null related
     * work. For example, [A, null, B] becomes heading, A, B.
     */
    private fun buildRelatedWorksList() {
        if (moreLikeThisList != null) return
        if (relatedWorks.isEmpty()) return

        // Read once when the list is built, so a later preference change does not affect items
        // that already exist.
        val hideMatureContent = preferencesRepository.hideMatureContent()
        val relatedWorksItems = mutableListOf<ItemViewModel>()
        val moreLikeThisHeaderItem = GridHeading(resolver.resolveString(R.string.more_like_this))

        relatedWorksItems.add(moreLikeThisHeaderItem)
        relatedWorks.forEach { relatedWork ->
            if (relatedWork == null) return@forEach
            relatedWorksItems.add(RelatedWorkItemViewModel(relatedWork, onWorkItemClickListener, hideMatureContent))
        }
        moreLikeThisList = relatedWorksItems
    }

    private fun favoriteWork() {
        if (processingFavoriteRequest) return
        processingFavoriteRequest = true

        analyticsManager.send(Event.FavoriteWork(Source.Work, workId))
        animateUiFavoriteState()
        // If details have not loaded yet, the preview URL sent is "".
        addWorkItemToDefaultList(workId, workDetails?.image?.url ?: "")
    }

    /**
     * Loads the carousel section using the locale, country and currency. Errors are logged or
     * traced, and neither case is surfaced to the user.
     */
    private suspend fun getAvailableProducts() {
        val languageCode = localeRepository.getLocale()
        val countryCode = preferencesRepository.getCountryCode()
        val currencyCode = preferencesRepository.getCurrency()

        when (val availableProductsResponse = workScreenRepository.availableProducts(language = languageCode,
            country = countryCode,
            currency = currencyCode,
            workId = workId)) {
            is com.privobex.domain.Success -> {
                // A Success that carries errors is logged, and no carousel is built from it.
                if (availableProductsResponse.hasError()) {
                    loggingComponent.logErrorMessage("Logged Error",
                        "Error querying available products: ${availableProductsResponse.errors}",
                        LoggingDiagnostics("WorkScreenViewModel", mapOf("workId" to workId)))
                } else {
                    val availableProducts = availableProductsResponse.data?.availableProducts
                    buildProductCarousel(availableProducts)
                    // Refreshes only when a carousel was actually built.
                    if (productCarousel != null) refreshScreen()
                }
            }
            is com.privobex.domain.Failure -> {
                Timber.d("Error querying available products for workId = $workId: ${availableProductsResponse.error}")
            }
            // The repository result is nullable; a null response leaves the section absent.
            null -> Unit
        }
    }

    private suspend fun getFanArtLicense() {
        when (val fanArtLicenseResponse = workScreenRepository.fanArtLicense(workId = workId)) {
            is com.privobex.domain.Success -> {
                if (fanArtLicenseResponse.hasError()) {
                    // Errors in the license response are dropped without logging, and no refresh
                    // happens.
                    return
                } else {
                    val license = fanArtLicenseResponse.data?.workLicense
                    if (license != null) {
                        fanArtViewModel =
                            FanArtLicenseViewModel(
                                logoImageUrl = license.logoImageUrl,
                                propertyName = license.propertyName,
                                legalLine = license.legalLine)
                    }
                    // Refreshes even when no license came back; this is harmless because
                    // refreshScreen redraws from the current fields.
                    refreshScreen()
                }
            }
            is com.privobex.domain.Failure -> { }
            null -> Unit
        }
    }

    private suspend fun getRelatedWorks() {
        val language = localeRepository.getLocale()

        when (val relatedWorksResponse = workScreenRepository.relatedWorks(language = language,
            workId = workId)) {
            is com.privobex.domain.Success -> {
                if (relatedWorksResponse.hasError()) {
                    loggingComponent.logErrorMessage("Logged Error",
                        "Error querying related works: ${relatedWorksResponse.errors}",
                        LoggingDiagnostics("WorkScreenViewModel", mapOf("workId" to workId)))
                } else {
                    // A missing list becomes empty, which makes buildRelatedWorksList return
                    // without creating the section.
                    relatedWorks = relatedWorksResponse.data?.relatedWorks.orEmpty()
                    buildRelatedWorksList()
                    if (moreLikeThisList != null) refreshScreen()
                }
            }
            is com.privobex.domain.Failure -> {
                Timber.d("Error querying related works for workId = $workId: ${relatedWorksResponse.error}")
            }
            null -> Unit
        }
    }

    private suspend fun getWorkDetails() {
        val language = localeRepository.getLocale()

        when (val workDetailsResponse =
            workScreenRepository.workScreen(workId, language, true)) {
            is Success -> {
                workDetails = workDetailsResponse.data?.workDetails

                // An error is posted only when there are no details and the response reports
                // errors. Details that arrive alongside errors are shown and the errors are
                // ignored. No details and no errors posts nothing, and the placeholder keeps
                // pulsing.
                if (workDetails == null && workDetailsResponse.hasError()) {
                    errors.postEvent(ErrorWithDiagnostics(workDetailsResponse.errors.first(),
                        LoggingDiagnostics("WorkScreenViewModel",
                            mapOf("workId" to workId, "detail" to "work details response with no data"))))
                }

                // Missing details leave the cached state untouched. The server value overrides the cached
                // one read at construction and is written back to favoritesManager.
                workDetails?.let { details ->
                    isFavorited = details.isFavorited == true
                    setUiFavoritedState(isFavorited)
                    favoritesManager.setWorkFavoritedState(workId, isFavorited)
                }
                // Called even when details are null; refreshScreen then does nothing.
                refreshScreen()
            }
            is com.privobex.domain.Failure -> {
                errors.postEvent(ErrorWithDiagnostics(workDetailsResponse.error,
                    LoggingDiagnostics("WorkScreenViewModel",
                        mapOf("workId" to workId, "detail" to "work details query failure"))))
            }
            null -> Unit
        }
    }

    /**
     * Rebuilds the full list in a fixed order: hero image, product carousel, fan art, spacer,
     * related works. It is called by every loader; when details are still null it returns without
     * changes. For example, related works that arrive first are kept in moreLikeThisList and
     * appear once the details response triggers a refresh.
     */
    private fun refreshScreen() {
        workDetails?.let { details ->
            if (!workDetailsAreDisplayed) showHeaderInfo(details)

            val detailsPageItems = mutableListOf<ItemViewModel>()
            detailsPageItems.add(HeroImageViewModel(details.image))

            // postValue is used, so the UI sees the change on the main thread at a later point.
            placeholderWork.pulsing.postValue(false)
            workDetailsAreDisplayed = true
            shareUrl = details.shareUrl

            productCarousel?.let { detailsPageItems.add(it) }
            fanArtViewModel?.let { detailsPageItems.add(it) }

            detailsPageItems.add(ItemSpacer())

            moreLikeThisList?.let { detailsPageItems.addAll(it) }

            // Replaces the whole list each time; ItemDiffObservableList is responsible for
            // applying only the differences.
            list.update(detailsPageItems)
        }
    }

    private fun showHeaderInfo(details: WorkDetail) {
        // A second guard on top of workDetailsAreDisplayed: header fields are written only while
        // the title is still blank.
        if (title.value.isNullOrBlank()) {
            // The avatar is posted only when the artist has one, otherwise it keeps its initial
            // "".
            details.artist.avatarUrl?.let { artistAvatar.postValue(it) }
            title.postValue(details.title)
            subTitle.postValue(details.subtitle)
        }
    }

    /**
     * Only posts a global event; isFavorited and favoriteIcon are not changed here.
     * updateFavoriteState re-reads them from favoritesManager.
     */
    private fun unfavoriteWork() {
        globalEvents.favoriteAction.postValue(FavoriteAction.UnFavorited(UnFavoriteItem(
            entityId = workId,
            entityType = ListEntityType.WORK_ITEM,
            listIds = emptyList(),
            source = source,
            previewUrl = workDetails?.image?.url ?: ""
        )))
    }

    /**
     * When logged out this clears isFavorited and returns false, but it does not update
     * favoriteIcon.
     */
    fun checkLoggedInState(): Boolean {
        if (globalEvents.isUserLoggedIn.value != true) {
            isFavorited = false
            return false
        }
        return true
    }

    /**
     * Does nothing until details have loaded.
     */
    fun onArtistClick() {
        workDetails?.artist?.let { artist ->
            navigator.postEvent(Destination.ShowArtistScreen(artist.username, Source.Work))
        }
    }

    fun onHeartClick() {
        // Anonymous users are sent to list-making instead of toggling any state.
        if (globalEvents.isUserLoggedIn.value != true) {
            analyticsManager.send(Event.AnonFavRedirectWork(Source.Work, workId))
            navigator.postEvent(Destination.ListMaking)
            return
        }

        // Chooses the branch from the cached flag, so a stale isFavorited sends the tap the wrong
        // way until it is refreshed.
        if (isFavorited) {
            unfavoriteWork()
        } else {
            favoriteWork()
        }
    }

    private fun animateUiFavoriteState() {
        favoriteIcon.postValue(FavoriteIcon(true, true))
    }

    private fun setUiFavoritedState(showFavorited: Boolean) {
        favoriteIcon.postValue(FavoriteIcon(showFavorited, false))
    }

    fun trackShareRequest() {
        analyticsManager.send(Event.ShareWork(Source.Work, workId))
    }

    /**
     * Re-syncs the flag and a non-animated icon from favoritesManager. It is the counterpart to
     * unfavoriteWork, which leaves the local state untouched.
     */
    fun updateFavoriteState() {
        viewModelScope.launch {
            isFavorited = favoritesManager.isWorkFavorited(workId)
            setUiFavoritedState(isFavorited)
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(workId: String, source: Source, deepLinkAttributes: DeepLinkAttributes?): WorkScreenViewModel
    }
}
