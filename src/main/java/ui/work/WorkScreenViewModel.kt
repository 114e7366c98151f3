/*
 * Drives a work detail screen: on creation it records analytics events, then runs four loaders at
 * once in viewModelScope for the details, available products, fan art license and related works.
 * Each loader stores its piece in a nullable field and calls updateItems, which rebuilds the whole
 * item list from whatever pieces exist. Nothing is shown until the details arrive, so pieces that
 * finish earlier wait in their fields. Navigation and errors go to the UI as one-shot events. The
 * favorite flag starts from the local cache and is replaced by the loaded details.
 */
package ui.work

import app.binding.BindingView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.clients.FeatureFlags
import app.domain.ListDetailsRepository
import app.domain.ListsApi
import app.feed.items.CarouselProductViewModel
import app.feed.items.WorkIdListener
import app.feed.items.DiffItem
import app.feed.items.EventLiveData
import app.feed.items.FanArtLicense2
import app.feed.items.GridHeading
import app.feed.items.ItemAdapter
import app.feed.items.ItemCarousel
import app.feed.items.PlaceholderItem
import app.feed.items.RelatedWorkItem
import app.feed.items.ResultCallback
import app.feed.items.SessionTimer
import app.feedback.ErrorHandler
import app.feedback.ErrorLogger
import app.feedback.ErrorWithDiagnostics
import app.feedback.LoggingDiagnostics
import app.feedback.ResourceProvider
import app.product.ClickAction
import app.storage.mapToProductCards
import app.ui.FavoriteIconState
import app.branevex.Destination
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.AnalyticsEvent
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.domain.models.RelatedWork
import com.privobex.domain.models.WorkDetail
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import app.locale.ContentApi
import app.locale.LocaleFormatter
import app.locale.UserSession
import timber.log.Timber
import result.Failure
import result.ResultError
import result.Success
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.awaitAll
import webview.TitleItem

/**
 * Handles the loading of work screen data.
 */
class WorkScreenViewModel @AssistedInject constructor(
    private val workScreenRepository: ContentApi,
    private val preferencesRepository: UserSession,
    private val localeRepository: LocaleFormatter,
    private val analyticsManager: AnalyticsManager,
    private val loggingComponent: ErrorLogger,
    private val resolver: ResourceProvider,
    private val globalEvents: SessionTimer,
    private val favoritesManager: ListDetailsRepository,
    @Assisted private val workId: String,
    @Assisted private val source: AnalyticsManager.Source,
    @Assisted attributes: DeepLinkAttributes?,
    private val listsManager: ListsApi,
    featureToggleClient: FeatureFlags,
    private val errorsComponent: ErrorHandler
) : ViewModel() {

    /**
     * Callers pass the per-screen work id, analytics source and optional deep-link attributes;
     * every other constructor argument is injected.
     */
    @AssistedFactory
    interface WorkScreenViewModelFactory {
        /**
         * Each call builds a new instance whose init block at once tracks analytics and starts all
         * four loads.
         */
        fun create(source: AnalyticsManager.Source, attributes: DeepLinkAttributes?, workId: String): WorkScreenViewModel
    }

    /**
     * Stays null when the query fails, reports errors or returns no products, and then no carousel
     * is added to the list.
     */
    private var productsSection: ItemCarousel<CarouselProductViewModel>? = null
    /**
     * A heading followed by one item per non-null related work; built only once because of the
     * null check in loadRelatedWorks.
     */
    private var relatedWorkItems: ArrayList<DiffItem>? = null
    /**
     * Null when the response has no license; updateItems then leaves the license item out.
     */
    private var fanArtLicense: FanArtLicense2? = null
    /**
     * Becomes true on the first rebuild that has details; with the blank-title check it stops
     * later rebuilds from rewriting the header fields.
     */
    private var detailsBound = false

    /**
     * updateItems builds nothing while this is null.
     */
    private var workDetail: WorkDetail? = null

    private var favoritesSynced = false
    /**
     * Copied from the details on every rebuild.
     */
    private var shareUrl: String? = null

    /**
     * Kept so a tapped related work can report its position; entries may be null.
     */
    private var relatedWorks = emptyList<RelatedWork?>()
    /**
     * Read from the local cache so the icon is right before the network details arrive.
     */
    private var isFavorite: Boolean = favoritesManager.isCachedLocally(workId)

    /**
     * Replaced when loadWorkDetails receives details.
     */
    val favoriteState = MutableLiveData(FavoriteIconState(isFavorite, false))

    /**
     * Listener invoked when the user taps on a related work.
     */
    private val moreLikeThisListener = WorkIdListener { workId ->
        analyticsManager.trackEvent(
            AnalyticsEvent.SelectedWorkEvent(
                position = relatedWorks.indexOfFirst { it?.workId == workId },
                source = Source.MoreLikeThis,
                workId = workId
            )
        )
        // The tracked position is the index in relatedWorks, null entries included, or -1 when no
        // entry has that id; navigation then opens another work screen for the tapped id.
        navigationEvents.emit(Destination.WorkScreen(Source.MoreLikeThis, workId))
    }

    /**
     * Listener invoked when the user taps on an available product.
     */
    private val inventoryItemListener = ResultCallback { inventoryItemId, analyticsData ->
        navigationEvents.emit(Destination.ShowProductScreen(Source.Work, inventoryItemId))
    }

    /**
     * Listener invoked when the user taps on the report work button.
     */
    private val listActionListener = ClickAction {
        // A null session value is treated like an invalid session and routes to login.
        if (globalEvents.isSessionValid().value != true) {
            navigationEvents.emit(Destination.Login(Source.Work))
        } else {
            // workId must parse as an Int here, since toInt throws otherwise.
            navigationEvents.emit(Destination.ReportContent(workId.toInt()))
        }
    }

    /**
     * Starts in the loading state; updateItems turns it off once details exist.
     */
    val loadingState = LoadingState(true)
    /**
     * These three start empty and are filled from the details by the first rebuild only.
     */
    val artistAvatarUrl = MutableLiveData("")
    val titleState = MutableLiveData("")
    val subtitleState = MutableLiveData("")

    /**
     * Receives the complete rebuilt list on each updateItems call.
     */
    val itemsAdapter = ItemAdapter()
    val navigationEvents = EventLiveData<Destination>()
    val errorEvents: EventLiveData<ErrorWithDiagnostics> = EventLiveData()

    // The first argument is the data binding variable id used by each item type.
    val viewTypeRegistry = BindingView<DiffItem>().apply {
        // updateItems can only add item classes registered here; ItemCarousel is registered by its
        // raw class, so any carousel uses the same layout.
        register(84, R.layout.item_work_related_works, RelatedWorkItem::class.java)
        register(28, R.layout.item_grid_heading, GridHeading::class.java)
        register(43, R.layout.item_work_product_carousel, ItemCarousel::class.java)
        register(80, R.layout.item_work_image, ArtworkImageItem::class.java)
        register(24, R.layout.fan_art_license, FanArtLicense2::class.java)
        register(35, R.layout.item_placeholder, PlaceholderItem::class.java)
        register(61, R.layout.item_title_section, TitleItem::class.java)
    }

    init {
        // The view event is always tracked; the deep-link event only when attributes were passed.
        analyticsManager.trackEvent(AnalyticsEvent.WorkViewEvent(source, workId))
        attributes?.let {
            analyticsManager.trackEvent(AnalyticsEvent.DeepLinkOpenedEvent(it))
        }

        // The loaders finish in any order, and because updateItems reads all fields each time, the
        // final list does not depend on that order; a loader that throws cancels the others.
        viewModelScope.launch {
            listOf(
                async { loadWorkDetails() },
                async { loadAvailableProducts() },
                async { loadFanArtLicense() },
                async { loadRelatedWorks() }
            ).awaitAll()
        }
    }

    /**
     * Queries products for the current language, country, currency and work id.
     */
    private suspend fun loadAvailableProducts() {
        val result = workScreenRepository.uploadContent(
            localeRepository.getLanguageTag(),
            preferencesRepository.getCountryCode(),
            preferencesRepository.getCurrency(),
            workId
        )
        // A Failure is only written to the debug log, so the screen shows no products and no
        // error.
        when (result) {
            is Success -> {
                // An errored result is logged and leaves the section and the list unchanged.
                if (result.hasErrors()) {
                    loggingComponent.logMessage(
                        title = "Logged Error",
                        message = "Error querying available products: ${result}.error",
                        diagnostics = LoggingDiagnostics(
                            TAG,
                            mapOf("workId" to workId)
                        )
                    )
                } else {
                    val availableProducts = result.data?.getAvailableProducts()
                    // Guarded so an existing carousel is never replaced.
                    if (this.productsSection == null && availableProducts != null) {
                        val products = availableProducts.mapToProductCards(
                            localeRepository,
                            inventoryItemListener,
                            null,
                            resources = resolver
                        )
                        // An empty product list leaves the section null, so no empty carousel
                        // appears.
                        if (products.isNotEmpty()) {
                            // Each product card is bound through variable id 53 in its own layout.
                            this.productsSection = ItemCarousel(
                                heading = resolver.getStringById(R.string.work_screen_products_section_header),
                                items = products,
                                binding = ItemBinding.of(
                                    53,
                                    R.layout.item_work_product
                                )
                            )
                        }
                    }
                    // If details have not arrived yet, updateItems returns early and the carousel
                    // is added on the details rebuild.
                    if (productsSection != null) {
                        updateItems()
                    }
                }
            }
            is Failure -> Timber.d("Error querying available products for workId = $workId: ${result.error}")
        }
    }

    /**
     * A failure or an errored result leaves the license null and logs nothing.
     */
    private suspend fun loadFanArtLicense() {
        val result = workScreenRepository.fetchContentById(workId = workId)
        when (result) {
            is Success -> {
                if (!result.hasErrors()) {
                    result.data?.workLicense?.let {
                        fanArtLicense = FanArtLicense2(
                            logoImageUrl = it.logoImageUrl,
                            propertyName = it.propertyName,
                            legalLine = it.getLegalLine()
                        )
                    }

                    // Rebuilds even when no license came back; the list is then unchanged.
                    updateItems()
                }
            }
        }
    }

    private suspend fun loadRelatedWorks() {
        val result = workScreenRepository.fetchContent(localeRepository.getLanguageTag(), workId)
        when (result) {
            is Success ->
                if (result.hasErrors()) {
                    loggingComponent.logMessage(
                        title = "Logged Error",
                        message = "Error querying related works: ${result}.error",
                        diagnostics = LoggingDiagnostics(
                            TAG,
                            mapOf("workId" to workId)
                        )
                    )
                } else {
                    // Stored on every success so tap positions use the latest list, even when
                    // items were already built.
                    relatedWorks = result.data?.getRelatedWorks() ?: emptyList()
                    // Example: three related works with one null give a heading plus two items,
                    // while tap positions still count the null.
                    if (relatedWorkItems == null && relatedWorks.isNotEmpty()) {
                        // The mature-content preference is read once, when the items are built.
                        val hideMatureContent = preferencesRepository.hideMatureContent()
                        val items = arrayListOf<DiffItem>()
                        items.add(GridHeading(resolver.getStringById(R.string.related_works_header)))
                        items += relatedWorks.filterNotNull()
                            .map { RelatedWorkItem(it, moreLikeThisListener,hideMatureContent) }
                        relatedWorkItems = items
                    }
                    if (relatedWorkItems != null) {
                        updateItems()
                    }
                }
            is Failure -> Timber.d("Error querying related works for workId = $workId: ${result.error}")
        }
    }

    /**
     * Fetches the work details in the current language.
     */
    private suspend fun loadWorkDetails() {
        val result = workScreenRepository.deleteContent(workId, localeRepository.getLanguageTag())

        when (result) {
            is Success -> {
                workDetail = result.data?.getWorkDetails()
                // An error event is emitted only when there is no detail and the result has
                // errors; a missing detail without errors emits nothing, and updateItems then
                // returns early.
                if (workDetail == null && result.hasErrors()) {
                    // Only the first error is passed on.
                    val error = result.errors.first() as ResultError
                    val diagnostics = LoggingDiagnostics(
                        TAG,
                        mapOf("workId" to workId, "detail" to "work details response with no data")
                    )
                    errorEvents.emit(ErrorWithDiagnostics(error, diagnostics))
                }

                // A missing detail leaves the cached state untouched. The result overwrites the
                // locally cached value and is written back to the local cache.
                workDetail?.let { detail ->
                    isFavorite = detail.isFavorited()
                    favoriteState.value = FavoriteIconState(isFavorite, false)
                    // Writes the server value back so the next screen open starts from it.
                    favoritesManager.setListSaved(workId, isFavorite)
                }
                // Called even with no detail, in which case it returns at once.
                updateItems()
            }

            is Failure -> {
                val diagnostics = LoggingDiagnostics(
                    TAG,
                    mapOf("workId" to workId, "detail" to "work details query failure")
                )
                // Query failures go to the UI with the work id attached for diagnostics.
                errorEvents.emit(ErrorWithDiagnostics(result.error, diagnostics))
            }


        }
    }

    /**
     * Builds in this order: image, products, license, placeholder, related works, placeholder,
     * report title; with only details and related works that is the image, a placeholder, the
     * heading and items, a placeholder, then the title.
     */
    private fun updateItems() {
        val detail = workDetail ?: return

        // True only on the first rebuild with details, and only while the title is still blank.
        var data = !detailsBound && titleState.value.isNullOrBlank()
        if (data) {
            // A null avatar keeps the empty default.
            detail.artist.avatarUrl?.let(artistAvatarUrl::setValue)
            titleState.value = detail.title
            subtitleState.value = detail.subtitle
        }

        val items = arrayListOf<DiffItem>().apply {
            add(ArtworkImageItem(detail.image))
        }

        // Turned off on the first rebuild with details, whichever loader triggered it.
        loadingState.isLoading.value = false
        detailsBound = true
        shareUrl = detail.shareUrl

        productsSection?.let(items::add)

        fanArtLicense?.let(items::add)

        items += PlaceholderItem()

        relatedWorkItems?.let { items.addAll(it) }

        items += PlaceholderItem()

        items += TitleItem(
            title = resolver.getStringById(R.string.report),
            listAction = listActionListener
        )


        // The adapter gets the whole list each time, never a partial update.
        itemsAdapter.setItems(items)

    }

    companion object {
        /**
         * Used as the tag in every diagnostics entry.
         */
        private const val TAG = "WorkScreenViewModel"
    }

}
