/*
 * Drives a product detail screen by loading product data and turning it into one flat list of rows
 * for a recycler adapter. On construction a coroutine runs four loaders in a fixed order: the
 * welvoLix styles, related products, the fan art license, and then available products by work id.
 * Each loader fills a cached section field at most once, and `rebuildItems` then builds every row,
 * hands the list to `itemsLiveData` and refreshes the price state. Each row class is bound to a
 * layout through `itemBindings`. Taps on rows go to listener objects, which record analytics or
 * emit `ProductScreenEvent`s on `navigationEvents`. A change to an attribute goes through
 * `AttributeChangeHandler`, which picks another variant from `attributeOptionsProvider`, stores it
 * in `selectedItem` and rebuilds the list.
 */
package app.product

import me.tatarka.bindingcollectionadapter2.ItemBinding
import timber.log.Timber
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.CategorySetItem
import com.privobex.domain.models.DeliveryDates
import com.privobex.domain.models.InventoryItemDetails
import com.privobex.domain.models.displayConfidentSizeGuide
import com.privobex.domain.models.percentageFormat
import com.privobex.domain.models.popularWithSelected
import com.privobex.domain.models.toExploreMoreStyles
import com.privobex.domain.models.toStyleQuickSwitch
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import app.feed.items.CarouselProductViewModel
import app.feed.items.CountdownTimer
import app.feed.items.DiffItem
import app.feed.items.EventLiveData
import app.feed.items.ExploreMoreStylesItem
import app.feed.items.FanArtLicense2
import app.feed.items.GridHeading
import app.feed.items.ImagePageViewModel
import app.feed.items.ImagePager
import app.feed.items.ItemAdapter
import app.feed.items.ItemCarousel
import app.feed.items.ItemSelectListener
import app.feed.items.OnSelectionListener
import app.feed.items.PlaceholderItem
import app.feed.items.ProductAnalyticsTrackingData
import app.feed.items.ProductDetailsItem
import app.feed.items.ProductFromPriceItemViewModel
import app.feed.items.ProductPriceViewModel
import app.feed.items.ProductPromoCountdownViewModel
import app.feed.items.ResultCallback
import app.feed.items.SessionTimer
import app.feed.items.SingleEvent
import app.feed.items.StyleQuickSwitch
import app.feed.items.StyleQuickSwitchCarouselItem
import app.feed.items.StyleQuickSwitchItem
import app.feedback.ErrorHandler
import app.feedback.ErrorLogger
import app.feedback.ErrorWithDiagnostics
import app.feedback.LoggingDiagnostics
import app.feedback.ResourceProvider
import app.ui.FavoriteIconState
import app.clients.FeatureFlags
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.launch
import ui.work.LoadingState
import app.domain.ListDetailsRepository
import app.domain.ListsApi
import app.domain.ProductCartService
import app.domain.WebUrlBuilder
import app.ui.options.OptionItem
import app.ui.options.ProminentMessageItem
import pricing.PriceDisplay
import app.storage.mapToProductCards
import relatedproducts.MoreLikeThisViewModel
import app.locale.LocaleFormatter
import result.Failure
import result.ResultError
import result.Success
import webview.TitleItem

/**
 * Takes the services it needs plus per-screen arguments. `itemId` is the inventory item being
 * shown. `source` is passed along in analytics and navigation events. `attributes` is only read in
 * `init`, to record a deep-link-opened event.
 */
class ProductScreenViewModel(
    internal val productManager: ProductCartService,
    private val localeRepository: LocaleFormatter,
    internal val analyticsManager: AnalyticsManager,
    private val loggingComponent: ErrorLogger,
    private val resolver: ResourceProvider,
    internal val globalEvents: SessionTimer,
    internal val favoritesManager: ListDetailsRepository,
    private val relatedProductItemViewModelFactory: MoreLikeThisViewModel.Factory,
    internal val listsManager: ListsApi,
    private val featureToggleClient: FeatureFlags,
    internal val errorsComponent: ErrorHandler,
    internal val productStateHandler: ProductSelectionStore,
    private val webviewManager: WebUrlBuilder,
    internal val itemId: String,
    internal val source: AnalyticsManager.Source,
    private val isRestored: Boolean,
    attributes: DeepLinkAttributes?,
    private val savedStateHandle: SavedStateHandle,
    private val isPreview: Boolean
) : ViewModel() {

    internal var hasLoaded = false

    /**
     * Supplies `productConfigList`, which drives the attribute rows, and `inventoryItems`, the
     * variants to switch between. While it is null no attribute rows are built and attribute
     * changes are ignored.
     */
    private var attributeOptionsProvider: AttributeOptionsProvider? = null

    /**
     * The variant currently on screen. `rebuildItems` and most click listeners do nothing while it
     * is null.
     */
    internal var selectedItem: CategorySetItem? = null
    /**
     * Copied from `selectedItem` at the end of every successful `rebuildItems`. Only this class
     * can write it.
     */
    var shareUrl: String? = null
        private set
    /**
     * Replaced by a fresh instance on every rebuild and passed into `screenState`.
     * `updateButtonState` is a no-op while it is null.
     */
    internal var buttonState: ProductButtonStateViewModel? = null

    private var fanArtLicense: FanArtLicense2? = null
    /**
     * Read by `rebuildItems` for the express and standard delivery strings. Both become empty
     * strings when this is null.
     */
    internal var deliveryDates: DeliveryDates? = null
    /**
     * Rebuilt on every `rebuildItems` call, so any reference to the previous section goes stale
     * after a rebuild.
     */
    internal var deliveryDatesSection: ProductHeaderItem? = null
    internal var inventoryItemDetails: InventoryItemDetails? = null

    /**
     * Starts as an empty price placeholder and is replaced with real price values by each rebuild
     * that has a selected item.
     */
    var screenState = MutableLiveData(ProductPriceViewModel(null, "", "", ProductButtonStateViewModel()))
    val navigationEvents = EventLiveData<ProductScreenEvent>()
    val dialogEvents = EventLiveData<ErrorWithDiagnostics>()

    val toastEvents = EventLiveData<Guide>()

    val loadingState = LoadingState(true)
    /**
     * Seeded from the favorites cache for `itemId` at construction. It is overwritten with the new
     * variant's flag when an attribute change switches variants.
     */
    internal var isFavorited: Boolean = favoritesManager.isCachedRemotely(itemId)
    val favoriteState = MutableLiveData(FavoriteIconState(isFavorited, false))
    val titleText = MutableLiveData("")
    val subtitleText = MutableLiveData("")
    val priceLabel = MutableLiveData("")
    val priceText = MutableLiveData<CharSequence>("")
    val itemsByCategory = EventLiveData<Pair<String, List<OptionItem>>>()
    /**
     * Kept in the `SavedStateHandle` under the key "model", so it survives process recreation. The
     * default option uses the global default label. Its `option.label` becomes the label of the
     * "model" attribute row, and every change to it triggers a rebuild through the observer
     * registered in `init`.
     */
    val selectedStyleState = savedStateHandle.getLiveData(
        "model",
        SelectedAttributeOption("model",
            OptionItem(resolver.getStringById(R.string.global_label_default), "model", false)
        )
    )
    /**
     * Receives the complete row list on every rebuild. Rows are not added one at a time.
     */
    val itemsLiveData = ItemAdapter()
    /**
     * Owns the picker state map whose observers `onCleared` detaches.
     */
    private var productOptionFactory = ProductOptionFactory()
    /**
     * Attribute names whose selection is overridden. `resolveConfigurationIndex` returns -1 (no
     * selection) for them, and `AttributeChangeHandler` clears an entry the next time that
     * attribute changes.
     */
    private val overriddenAttributes = HashMap<String, Boolean>()

    /**
     * Built at most once by `loadAvailableProducts` and reused by every rebuild. It stays null
     * when there are no cards.
     */
    private var moreLikeThisCarousel: ItemCarousel<CarouselProductViewModel>? = null
    /**
     * Built at most once by `loadWelvoLix`. It is inserted after the first attribute row, or right
     * after the images when there are no attribute configs.
     */
    private var styleQuickSwitchSection: StyleQuickSwitchCarouselItem<DiffItem>? = null
    /**
     * Built at most once by `loadRelatedProducts` and appended, already complete with its heading,
     * at the end of each rebuild.
     */
    private var relatedProductItems: List<DiffItem>? = null

    /**
     * Bindings for the rows inside the style quick-switch carousel: the style tiles and the
     * trailing explore-more tile.
     */
    private val styleBindings = OnItemBindClass<DiffItem>().apply {
        map(StyleQuickSwitchItem::class.java, 67, R.layout.product_screen_style_quickswitch_item)
        map(ExploreMoreStylesItem::class.java, 21, R.layout.product_screen_explore_more_style_item)
    }
    /**
     * A single pager instance reused across rebuilds. Only its differ contents change, so the
     * adapter sees the same row object each time.
     */
    private val priceSection: ImagePager = ImagePager(ItemBinding.of(32, R.layout.item_product_screen_image_page))

    /**
     * Maps each row class to a binding variable id and a layout. A row class with no entry here
     * cannot be bound, so any new row type needs a mapping. `AttributeSegmentSelector`,
     * `SizeAttributeSpinner` and `AttributeBottomSheetOption` share the same variable id but use
     * different layouts.
     */
    val itemBindings = OnItemBindClass<DiffItem>().apply {
        map(MoreLikeThisViewModel::class.java, 56, R.layout.product_screen_more_like_this_item)
        map(ItemCarousel::class.java, 43, R.layout.product_screen_more_like_this_carousel_item)
        map(ProductFromPriceItemViewModel::class.java, 26, R.layout.item_product_screen_from_price_view)
        map(ProductHeaderItem::class.java, 46, R.layout.product_screen_header_item)
        map(GridHeading::class.java, 28, R.layout.item_product_screen_section_header)
        map(ImagePager::class.java, 33, R.layout.item_product_screen_image_pager)
        map(ProductDetailsItem::class.java, 30, R.layout.product_screen_details_item)
        map(PlaceholderItem::class.java, 35, R.layout.product_details_placeholder_item)
        map(ProductTwoRowInfoItem::class.java, 72, R.layout.item_product_screen_info_row_item)
        map(AttributeSegmentSelector::class.java, 3, R.layout.auto_complete_field_item)
        map(SizeAttributeSpinner::class.java, 3, R.layout.product_screen_product_size)
        map(ColorPickerViewModel::class.java, 15, R.layout.product_screen_multi_colors)
        map(FanArtLicense2::class.java, 24, R.layout.item_fan_art_license_attribution)
        map(ProminentMessageItem::class.java, 57, R.layout.product_screen_product_issue_info_item)
        map(RatingItem::class.java, 55, R.layout.item_product_screen_rating)
        map(TitleItem::class.java, 61, R.layout.item_product_screen_title)
        map(AttributeSpinner::class.java, 4, R.layout.item_product_screen_product_option_text_view)
        map(AttributeBottomSheetOption::class.java, 3, R.layout.item_product_screen_product_option_text_view_img)
        map(StyleQuickSwitchCarouselItem::class.java, 66, R.layout.product_screen_style_quickswitch)
        map(PricePickerViewModel::class.java, 52, R.layout.product_screen_pick_price_item)
        map(ProductPromoCountdownViewModel::class.java, 59, R.layout.product_screen_product_countdown_item)
    }

    /**
     * Shared by the more-like-this cards and the related product rows. It ignores the tracking
     * data and opens the tapped item with the MoreLikeThis source.
     */
    private val moreLikeThisListener = object : ResultCallback {
        override fun onResult(inventoryItemId: String, wwwWorkId: ProductAnalyticsTrackingData?) {
            navigationEvents.emit(
                ProductScreenEvent.ShowProductScreen(
                    AnalyticsManager.Source.MoreLikeThis,
                    inventoryItemId
                )
            )
        }
    }

    /**
     * Records a size guide view, then opens either a web size guide built from `workId` and
     * `productTypeId` (when `displayConfidentSizeGuide()` holds) or the native size guide for the
     * inventory item. With no selected item nothing happens, not even the analytics event.
     */
    private val sizeGuideClickListener = object : ClickAction {
        override fun onClick() {
            val selectedItem = selectedItem ?: return

            analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.SizeGuideViewEvent())
            if (selectedItem.displayConfidentSizeGuide()) {
                val productTypeId = selectedItem.productTypeId
                val sizeGuideUrl =
                    webviewManager.getSizeGuideUrl(selectedItem.workId, productTypeId)
                navigationEvents.emit(ProductScreenEvent.ShowUrl(sizeGuideUrl))
            } else {
                val inventoryItemId = selectedItem.inventoryItemId
                navigationEvents.emit(ProductScreenEvent.SizeGuide(inventoryItemId))
            }
        }
    }

    /**
     * Wired only to the "model" attribute row. It forwards the row's name and title together with
     * the screen source.
     */
    private val attributeClickListener = object : ItemSelectListener {
        override fun onSelect(name: String, title: String) {
            navigationEvents.emit(ProductScreenEvent.AttributeOption(source, title, name))
        }
    }

    /**
     * Emits only when both the selected item and its `inventoryItemId` are non-null. Otherwise the
     * tap is silently dropped.
     */
    private val reviewSummaryClickListener = object : ClickAction {
        override fun onClick() {
            selectedItem?.let {
                it.inventoryItemId?.let { inventoryItemId ->
                    navigationEvents.emit(ProductScreenEvent.ShowReviewDetails(inventoryItemId))
                }
            }
        }
    }

    /**
     * Attached to the report-content title row. A session value that is false or null sends the
     * user to login. A valid session reports the selected item's `workId`.
     */
    private val favoriteClickListener = object : ClickAction {
        override fun onClick() {
            if (globalEvents.isSessionValid().value != true) {
                navigationEvents.emit(ProductScreenEvent.Login(AnalyticsManager.Source.Product))
            } else selectedItem?.let {
                navigationEvents.emit(ProductScreenEvent.ReportContent(it.workId))
            }
        }
    }

    /**
     * Attached to the easy-to-return info row. The analytics event needs a selected item with a
     * `productTypeId`, but the return policy URL opens in every case.
     */
    private val reviewsClickListener = object : ClickAction {
        override fun onClick() {
            selectedItem?.let {
                it.productTypeId?.let { productTypeId ->
                    analyticsManager.trackEvent(
                        AnalyticsManager.AnalyticsEvent.ProductEasyToReturnTappedEvent(
                            source, productTypeId
                        )
                    )
                }
            }
            navigationEvents.emit(ProductScreenEvent.ShowUrl(resolver.getStringById(R.string.product_details_easy_to_return_url)))
        }
    }

    /**
     * The tap is always recorded, with both the current and the tapped `productTypeId`. Navigation
     * happens only when they differ, so tapping the style already shown only records analytics.
     */
    private val styleQuickSwitchListener = object : OnSelectionListener {
        override fun onSelected(inventoryItemId: String, productTypeId: String) {
            selectedItem?.run {
                analyticsManager.trackEvent(
                    AnalyticsManager.AnalyticsEvent.ProductStyleTappedEvent(
                        AnalyticsManager.Source.Product,
                        this.productTypeId,
                        productTypeId
                    )
                )
                if (this.productTypeId != productTypeId) {
                    navigationEvents.emit(ProductScreenEvent.ShowProductScreen(AnalyticsManager.Source.Product, inventoryItemId))
                }
            }
        }
    }

    private val attributeChangeHandler = AttributeChangeHandler()

    /**
     * Passed to every option row as a callback taking the attribute name and the newly chosen
     * value. It maps that choice onto a concrete variant.
     */
    inner class AttributeChangeHandler :
        Function2<String, String, Unit> {

        override fun invoke(attrName: String, newValue: String) {
            selectedItem ?: return
            // An attribute the current variant does not carry is ignored.
            val selectedAttr = selectedItem?.attributes?.firstOrNull{ it.name == attrName }?.value ?: return

            // Re-picking the value an overridden row already had still clears the override. The
            // rebuild then shows the real index again instead of -1, without switching variants.
            if (overriddenAttributes.keys.contains(attrName)) {
                overriddenAttributes.remove(attrName)
                if (selectedAttr == newValue) {
                    rebuildItems()
                    return
                }
            }

            // We don't want to change anything if the value is unchanged
            if (selectedAttr == newValue) return
            // Without a provider there are no variants to pick from.
            val attributeOptionsProvider = attributeOptionsProvider ?: return

            // Safe to force here because `selectedItem` was checked above, and this class does not
            // write it anywhere else in between.
            val preInventoryItem = selectedItem!!

            val remainingAttributes = preInventoryItem.attributes
                .filter { it.name != attrName }

            // Candidates are the other variants that carry the newly chosen value for this
            // attribute.
            val candidates: List<CategorySetItem> = attributeOptionsProvider.inventoryItems
                .filter { inventoryItem ->
                    inventoryItem.inventoryItemId != preInventoryItem.inventoryItemId &&
                            inventoryItem.attributes.any { attr ->
                                attr.name == attrName && attr.value == newValue
                            }
                }

            // An inventory item which matches every other attribute is preferred
            val inventoryItemMatchingAllAttributes = candidates
                .filter { inventoryItem ->
                    inventoryItem.inventoryItemId != preInventoryItem.inventoryItemId &&
                            inventoryItem.attributes.all {
                                // A candidate qualifies when every attribute except the changed
                                // one equals the current variant's value. For example, from
                                // {size=M, color=red}, choosing color=blue prefers {size=M,
                                // color=blue} over {size=L, color=blue}.
                                it.name == attrName || it.value == preInventoryItem.attributes.firstOrNull { a -> a.name == it.name }?.value
                            }
                }.firstOrNull()

            // Otherwise take the first candidate ordered by the remaining attributes
            val newInventoryItem = inventoryItemMatchingAllAttributes
                ?: candidates.sortedWith(AttributeOrderComparator(remainingAttributes)).firstOrNull()

            // When no candidate exists, the selection stays as it is and no configuration event is
            // recorded.
            if (newInventoryItem != null) {
                // The rebuild and the favorite icon refresh run only on an actual switch. The
                // configuration event is recorded whenever a candidate was found.
                if (newInventoryItem != selectedItem) {
                    selectedItem = newInventoryItem
                    rebuildItems()
                    // A null flag on the new variant counts as not favorited.
                    isFavorited = selectedItem?.isFavorited ?: false
                    updateFavoriteState(isFavorited)
                }
                analyticsManager.trackEvent(
                    AnalyticsManager.AnalyticsEvent.ProductConfigurationChangedEvent(
                        newInventoryItem.productTypeId,
                        attrName,
                        newValue
                    )
                )
            }
        }
    }

    /**
     * Runs the loaders one after another in a single coroutine. `loadAvailableProducts` needs the
     * selected item's `workId`, and the single `rebuildItems` call comes after all of them so
     * every cached section is present. The loading flag is cleared only once that rebuild has
     * finished.
     */
    init {
        if (attributes != null) analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.DeepLinkOpenedEvent(attributes))
        loadingState.isLoading.value = true
        viewModelScope.launch {
            loadWelvoLix(itemId)
            loadRelatedProducts(itemId)
            loadFanArtLicense(itemId)
            selectedItem?.let { loadAvailableProducts(it.workId.toString()) }
            rebuildItems()
            loadingState.isLoading.value = false
        }

        // The observer fires once on registration with the stored or default value, and again on
        // every later change. `rebuildItems` returns early while there is no selected item.
        selectedStyleState.observeForever { rebuildItems() }
    }

    /**
     * `Event` calls `updateState`, `Progress` calls `updateProgressState`, and every other type is
     * ignored. Nothing happens while `buttonState` is null.
     */
    private fun updateButtonState(type: ButtonUpdateType, state: AddToCartState) {
        when (type) {
            ButtonUpdateType.Event -> buttonState?.updateState(SingleEvent(state))
            ButtonUpdateType.Progress -> buttonState?.updateProgressState(SingleEvent(state))
            else -> Unit
        }
    }

    /**
     * Tags the error with this class name and the inventory item id, for display through
     * `dialogEvents`-style consumers of `ErrorWithDiagnostics`.
     */
    private fun createError(error: ResultError, inventoryItemId: String): ErrorWithDiagnostics =
        ErrorWithDiagnostics(
            error,
            LoggingDiagnostics("ProductScreenViewModel", mapOf("inventoryItemId" to inventoryItemId))
        )

    /**
     * A success that reports errors is sent to the error logger. A `Failure` is only written to
     * the debug log. Only an error-free success can build the carousel.
     */
    internal suspend fun loadAvailableProducts(workId: String) {
        val response = productManager.getSearchResults(workId)
        when (response) {
            is Success<*> -> {
                if (response.hasErrors()) {
                    loggingComponent.logMessage(
                        "Logged Error",
                        "Error querying available products: ${response}.error",
                        LoggingDiagnostics("ProductScreenViewModel",
                            mapOf(
                                "itemId" to itemId,
                                "workId" to workId
                            )
                        )
                    )
                } else {
                    // The first carousel built is kept, so later calls never replace it.
                    if (moreLikeThisCarousel == null) {
                        val availableProducts = response.data?.availableProducts

                        if (availableProducts != null) {
                            val carouselItems = mapToProductCards(
                                availableProducts,
                                localeRepository,
                                moreLikeThisListener,
                                itemId,
                                resolver
                            )

                            // When mapping yields no cards, no carousel is created and the section
                            // stays absent from the list.
                            if (carouselItems.isNotEmpty()) {
                                moreLikeThisCarousel = ItemCarousel(
                                    resolver.getStringById(R.string.product_details_more_like_this_your_tastes),
                                    carouselItems,
                                    ItemBinding.of(53, R.layout.product_screen_more_like_this_carousel_card_item)
                                )
                            }
                        }

                    }
                }
            }
            is Failure<*> -> Timber.d("Error querying available products for workId = $workId: ${response}.error")
        }
    }

    /**
     * Loads the welvoLix style data for an inventory item. All work is gated by the remote flag
     * "style_quick_switch_enabled". The carousel is built only once, but the grouped popular and
     * other lists are rebuilt and handed to `productStateHandler` on every error-free success.
     */
    internal suspend fun loadWelvoLix(inventoryItemId: String) {
        val response = productManager.getProductFilters(inventoryItemId)
        when (response) {
            is Success<*> -> {
                if (response.hasErrors()) {
                    loggingComponent.logMessage(
                        "Logged Error",
                        "Error querying available styles: ${response}.error",
                        LoggingDiagnostics("ProductScreenViewModel", mapOf("inventoryItemId" to inventoryItemId))
                    )
                } else {
                    // When the flag is off, neither the carousel nor the grouped style lists are
                    // produced.
                    val quickSwitchEnabled = featureToggleClient.fetchRemoteConfig().getBoolean("style_quick_switch_enabled")
                    if (quickSwitchEnabled) {
                        response.data?.welvoLix?.let { welvoLix ->
                            if (styleQuickSwitchSection == null) {
                                val showPrice = welvoLix.showPrice
                                // Null previews are skipped. A missing `popularWithSelected()`
                                // result becomes an empty list.
                                val items = (welvoLix.popularWithSelected()
                                    ?.mapNotNull { preview ->
                                        preview?.let {
                                            val priceDisplay = PriceDisplay(
                                                it.price,
                                                null,
                                                it.price.discount?.amount,
                                                localeRepository,
                                                resolver
                                            )
                                            it.toStyleQuickSwitch(
                                                localeRepository = localeRepository,
                                                priceDisplay = priceDisplay,
                                                productTypeId = it.productTypeId,
                                                isSelected = it.isSelected,
                                                showPrice = showPrice,
                                                styleQuickSwitchListener = styleQuickSwitchListener
                                            )
                                        }
                                    } ?: emptyList()) as MutableList<DiffItem>

                                // The explore-more tile is appended only when at least one style
                                // tile exists. With no styles the section stays null.
                                if (items.isNotEmpty()) {
                                    welvoLix.callToAction?.let { callToAction ->
                                        items.add(
                                            callToAction.toExploreMoreStyles(
                                                localeRepository = localeRepository,
                                                analyticsManager = analyticsManager,
                                                navigationEvents = navigationEvents,
                                                resourceResolver = resolver,
                                                showPrice = welvoLix.showPrice
                                            )
                                        )
                                    }

                                    styleQuickSwitchSection = StyleQuickSwitchCarouselItem(
                                        title = welvoLix.title,
                                        items = items,
                                        itemBinding = styleBindings,
                                        subtitle = welvoLix.subtitle.orEmpty(),
                                        navigationEvents = navigationEvents,
                                        analyticsManager = analyticsManager
                                    )
                                }
                            }

                            // The map is keyed by the localized "popular" and "other" headings.
                            // Each group keeps the server order of its previews.
                            val styles = HashMap<String, List<StyleQuickSwitch>>()
                            val popular =  mutableListOf<StyleQuickSwitch>()
                            val other = mutableListOf<StyleQuickSwitch>()
                            welvoLix.popular.forEach { preview ->
                                val priceDisplay = PriceDisplay(
                                    preview.price,
                                    null,
                                    preview.price.discount?.amount,
                                    localeRepository,
                                    resolver
                                )
                                // `amountFormatted` is the plain locale price. `amount` and
                                // `discountLabel` come from `PriceDisplay`, which also receives
                                // the discount amount.
                                popular.add(
                                    StyleQuickSwitch(
                                        inventoryItemId = preview.inventoryItemId,
                                        imageUrl = preview.thumbnailUrl,
                                        title = preview.title,
                                        descriptionText = preview.styleDescription,
                                        amountFormatted = localeRepository.formatPrice(
                                            currencyCode = preview.price.currency,
                                            amount = preview.price.amount
                                        ),
                                        productTypeId = preview.productTypeId,
                                        isSelected = preview.isSelected,
                                        amount = priceDisplay.formattedPrice,
                                        discountLabel = priceDisplay.discountLabel
                                    )
                                )
                            }
                            welvoLix.other.forEach { preview ->
                                val priceDisplay = PriceDisplay(
                                    preview.price,
                                    null,
                                    preview.price.discount?.amount,
                                    localeRepository,
                                    resolver
                                )
                                other.add(
                                    StyleQuickSwitch(
                                        inventoryItemId = preview.inventoryItemId,
                                        imageUrl = preview.thumbnailUrl,
                                        title = preview.title,
                                        descriptionText = preview.styleDescription,
                                        amountFormatted = localeRepository.formatPrice(
                                            currencyCode = preview.price.currency,
                                            amount = preview.price.amount
                                        ),
                                        productTypeId = preview.productTypeId,
                                        isSelected = preview.isSelected,
                                        amount = priceDisplay.formattedPrice,
                                        discountLabel = priceDisplay.discountLabel
                                    )
                                )
                            }
                            styles[resolver.getStringById(R.string.product_popular_style)] = popular
                            styles[resolver.getStringById(R.string.product_other_style)] = other
                            // Hands both style groups to the shared selection store.
                            productStateHandler.setSelections(styles)
                        }
                    }
                }
            }
            is Failure<*> -> Timber.d("Error querying available styles for inventoryItemId = $inventoryItemId: ${response}.error")

        }
    }

    /**
     * The license is kept only from an error-free success. Failures and error responses leave it
     * null without any logging.
     */
    internal suspend fun loadFanArtLicense(inventoryItemId: String) {
        val response = productManager.submitAddress(inventoryItemId)
        if (response is Success && !response.hasErrors()) {
            response.data?.inventoryItemLicense?.let {
                fanArtLicense = FanArtLicense2(
                    logoImageUrl = it.logoImageUrl,
                    propertyName = it.propertyName,
                    legalLine = it.legalLine
                )
            }
        }
    }

    /**
     * Builds the related products section once. It starts with a `PlaceholderItem` and a heading,
     * followed by one view model per non-null product. Failures are only written to the debug log.
     */
    internal suspend fun loadRelatedProducts(inventoryItemId: String) {
        val response = productManager.getCategories(inventoryItemId)
        when (response) {
            is Success<*> -> {
                if (response.hasErrors()) {
                    loggingComponent.logMessage(
                        "Logged Error",
                        "Error querying related products: ${response}.error",
                        LoggingDiagnostics("ProductScreenViewModel", mapOf("inventoryItemId" to inventoryItemId))
                    )
                } else {
                    val products = response.data?.relatedProducts
                    // An empty or missing product list leaves the section null, so no heading
                    // appears.
                    if (relatedProductItems == null && !products.isNullOrEmpty()) {
                        // Login state is read once and shared by every related product row.
                        val isLoggedIn = productManager.isMemberLoggedIn()
                        val items = mutableListOf<DiffItem>()
                        items.add(PlaceholderItem())
                        items.add(GridHeading(title = resolver.getStringById(R.string.product_details_related_products)))
                        // `position` is the index in the server list, including any null entries.
                        // For example, [a, null, b] gives positions 0 and 2.
                        products.forEachIndexed { i, relatedProduct ->
                            relatedProduct?.let {
                                items.add(
                                    relatedProductItemViewModelFactory.create(
                                        position = i,
                                        source = source,
                                        relatedProduct = relatedProduct,
                                        globalEvents = globalEvents,
                                        onClickListener = moreLikeThisListener,
                                        navigationEvents = navigationEvents,
                                        dialogEvents = dialogEvents,
                                        resourceResolver = resolver,
                                        isLoggedIn = isLoggedIn
                                    )
                                )
                            }
                        }

                        relatedProductItems = items
                    }
                }
            }

            is Failure<*> -> Timber.d("Error querying related products for inventoryItemId = $inventoryItemId: ${response}.error")
        }
    }

    /**
     * Rebuilds the whole row list from the selected item and the cached sections, in this order:
     * prominent message, images, attribute rows with the style carousel, promo countdown,
     * from-price row, delivery dates, size guide, description, easy-to-return, rating and report
     * content. It then updates the price state and appends more-like-this, fan art and related
     * products. It does nothing while there is no selected item.
     */
    internal fun rebuildItems() {
        val selectedItem = this.selectedItem ?: return
        val items = ArrayList<DiffItem>().apply {
            selectedItem.prominentMessage?.let { message ->
                add(ProminentMessageItem(message))
            }

            // The pager is refreshed before it is added. A variant without previews shows an empty
            // pager.
            priceSection.differ.update(
                selectedItem.previewSet?.previews
                    ?.map { ImagePageViewModel(it.url, navigationEvents) }
                    ?: emptyList()
            )

            add(priceSection)

            // Attributes
            this@ProductScreenViewModel.attributeOptionsProvider?.run {
                // With no attribute configs, the style carousel sits directly after the images.
                if (productConfigList.isEmpty()) {
                    styleQuickSwitchSection?.let { add(it) }
                } else {
                    productConfigList.forEachIndexed { index, config ->
                        val options = collectAttributeOptions(
                            selectedItem,
                            config.name,
                            config.isRequired
                        )

                        // Returns -1 for overridden attributes, so the row shows no selection.
                        val selectedIndex = resolveConfigurationIndex(config.name, options)

                        // Three cases. A size picker whose variant has a size guide gets the guide
                        // title and its click listener. The generic "model" row gets the label
                        // from `selectedStyleState` and opens the option screen on tap. Every
                        // other row gets its index straight from `selectedIndexOf`, plus the
                        // formatter and resources.
                        val item = when {
                            config.type == "SIZE_PICKER" && selectedItem.hasSizeGuide -> {
                                productOptionFactory.create(
                                    config,
                                    options,
                                    selectedIndex,
                                    attributeChangeHandler,
                                    sizeGuideTitle = selectedItem.sizeGuideTitle,
                                    sizeGuideListener = sizeGuideClickListener
                                )
                            }
                            config.type == "GENERIC" && config.name == "model" -> {
                                productOptionFactory.create(
                                    config,
                                    options,
                                    selectedIndex,
                                    attributeChangeHandler,
                                    modelAttributeLabel = selectedStyleState.value?.option?.label,
                                    clickListener = attributeClickListener
                                )
                            }
                            else -> {
                                productOptionFactory.create(
                                    config,
                                    options,
                                    AttributeOptionsProvider.selectedIndexOf(selectedItem, options, config.name),
                                    attributeChangeHandler,
                                    localeFormatter = localeRepository,
                                    resources = resolver
                                )
                            }
                        }

                        // A config whose factory result has no picker adds no row. The style
                        // carousel is added only after the row of the first config, so it is left
                        // out of this branch when that first config yields no picker.
                        val itemRow = item.picker
                        if (itemRow != null) {
                            add(itemRow)
                            if (index == 0) {
                                styleQuickSwitchSection?.let { add(it) }
                            }
                        }
                    }
                }
            }
            // Countdown Timer
            val countdownTimerEnabled = featureToggleClient.fetchRemoteConfig().getBoolean("promo_countdown_pdp_enabled")
            // Gated by the remote flag "promo_countdown_pdp_enabled". Both promotion times must
            // parse, or the countdown row is skipped.
            if (countdownTimerEnabled) {
                selectedItem.price.promotion?.let {
                    val startDate = parseServerDate(it.startTime)
                    val expirationDate = parseServerDate(it.endTime)
                    if (startDate != null && expirationDate != null) {
                        val countdownItem = ProductPromoCountdownViewModel(
                            percentOff = it.percentOff,
                            startDate = startDate,
                            expirationDate = expirationDate,
                            badgeLabel = resolver.getFormattedStringById(R.string.promo_countdown_card_badge_label, it.percentOff),
                            marketingMessage = resolver.getFormattedStringById(R.string.promo_countdown_pdp_countdown_begins, it.percentOff),
                            countdownTimerViewModel = CountdownTimer(
                                expirationDate = expirationDate,
                                badgeBackgroundColor = resolver.getColor(R.color.product_countdown_orange_background)
                            )
                        )
                        add(countdownItem)
                        // The timer is started, and the view event recorded, on every rebuild that
                        // includes the countdown row.
                        countdownItem.countdownTimerViewModel.timer.start()
                        analyticsManager.trackEvent(AnalyticsManager.AnalyticsEvent.CountdownTimerViewedEvent(AnalyticsManager.Source.Product))
                    }
                }
            }
            // Price
            selectedItem.run {
                val expressPriceFormatted = deliveryDates?.express ?: ""
                val standardDeliverFormatted = deliveryDates?.standard ?: ""
                // Set only when the discount has a percentage format. Otherwise the row gets no
                // base price text.
                val baseSubtotal = price.discount?.percentageFormat()?.let {
                    resolver.getFormattedStringById(R.string.global_pdp_base_price, it)
                }
                // Falls back to the current price when there is no discount amount.
                val oldAmount = price.discount?.amount ?: price.amount
                // `priceLabel` starts as an empty string, so this reads whatever label text is
                // current.
                val selectedSeries = priceLabel.value!!
                val formatSelectedSeries = localeRepository.formatPrice(price.currency, oldAmount)

                val bundleMessages = volumeDiscounts?.bundles?.let {
                    resolver.buildSpannable(it, localeRepository)
                } ?: ""

                val mFixedCountdownItem = ProductFromPriceItemViewModel(
                    title = selectedSeries,
                    subtitle = formatSelectedSeries,
                    bundleMessages = bundleMessages,
                    promoBadge = promoBadge,
                    messageWithCta = messageWithCta,
                    navigationEvents = navigationEvents,
                    localeFormatter = localeRepository,
                    priceFormatted = localeRepository.formatPrice(price.currency, price.amount),
                    baseSubtotal = baseSubtotal
                )
                // The row is added when it has bundle messages, a call-to-action message, or both.
                if (!(TextUtils.isEmpty(mFixedCountdownItem.bundleMessages) && mFixedCountdownItem.messageWithCta == null)) add(mFixedCountdownItem)

                // Delivery Dates
                deliveryDatesSection = ProductHeaderItem(expressPriceFormatted, standardDeliverFormatted)
                // The country flag is shown only when delivery dates are known.
                deliveryDates?.let{ deliveryDatesSection?.selectedValue?.value = productManager.getCountryFlagEmoji() }
                // Safe to force, since the section was assigned just above.
                add(deliveryDatesSection!!)

                buttonState?.run {
                    updateState(SingleEvent(AddToCartState.Refreshing))
                }

                viewModelScope.launch {
                    updateButtonState(ButtonUpdateType.Progress, AddToCartState.Refreshing)
                }
            }


            // Both must be non-null here. `checkNotNull` throws `IllegalStateException` otherwise,
            // ending the rebuild before the list is submitted.
            val pickerViewModel = checkNotNull(this@ProductScreenViewModel.attributeOptionsProvider)
            val selectedProduct = checkNotNull(this@ProductScreenViewModel.selectedItem)

            val sizeModel = pickerViewModel.productConfigList
                .firstOrNull { it.type == "SIZE_PICKER" }

            // The standalone size guide row appears only when no size picker carries the guide
            // itself.
            if (sizeModel == null && selectedProduct.hasSizeGuide) {
                add(
                    ProductTwoRowInfoItem(
                        R.drawable.bullet_point_vector_24dp,
                        selectedProduct.sizeGuideTitle,
                        selectedProduct.sizeGuideSubtitle,
                        sizeGuideClickListener
                    )
                )
            }

            add(PlaceholderItem())
            this@ProductScreenViewModel.selectedItem?.run {
                // The long description is turned into a spannable through the resolver. A variant
                // without one gets no details row.
                productInfo?.longDescription?.apply {
                    add(
                        ProductDetailsItem(
                            description = description,
                            longDescription = resolver.buildSpannableString(
                                this
                            )
                        )
                    )
                }
            }

            add(
                ProductTwoRowInfoItem(
                    R.drawable.product_details_easy_to_return_vector_24dp,
                    resolver.getStringById(R.string.product_details_easy_to_return_title),
                    resolver.getStringById(R.string.product_details_easy_to_return_subtitle),
                    reviewsClickListener
                )
            )



            // The rating row appears only when the variant has a review summary.
            this@ProductScreenViewModel.selectedItem?.reviewSummary?.let {
                add(
                    RatingItem(
                        title = it.title,
                        ratingScore = it.score,
                        onClickListener = reviewSummaryClickListener
                    )
                )
            }

            add(
                TitleItem(
                    resolver.getStringById(R.string.product_details_report_content),
                    favoriteClickListener,
                )
            )

            // Each rebuild creates a new button state, so earlier instances no longer receive
            // updates.
            buttonState = ProductButtonStateViewModel()

            viewModelScope.launch {
                updateButtonState(ButtonUpdateType.Event, AddToCartState.Refreshing)
            }



            // Price
            this@ProductScreenViewModel.selectedItem?.run {
                val originalSubtotalData = price.discount?.amount
                val priceDisplay = PriceDisplay(
                    price,
                    null,
                    originalSubtotalData,
                    localeRepository,
                    resolver
                )

                // `formattedPrice` is the current price. `baseSubtotal` and `discountLabel` come
                // from `PriceDisplay`. The force on `buttonState` holds because it was assigned
                // above.
                screenState.value = ProductPriceViewModel(
                    formattedPrice = localeRepository.formatPrice(price.currency, price.amount),
                    baseSubtotal = priceDisplay.formattedPrice,
                    discountLabel = priceDisplay.discountLabel,
                    buttonState = buttonState!!
                )
            }
            // More like this
            this@ProductScreenViewModel.moreLikeThisCarousel?.let {
                // A placeholder row precedes the carousel only when the carousel exists.
                add(PlaceholderItem())
                add(it)

            }
            // Fan art section
            this@ProductScreenViewModel.fanArtLicense?.let {
                add(it)
            }
            // Related
            this@ProductScreenViewModel.relatedProductItems?.let {
                // These rows already include their own placeholder and heading.
                addAll(it)
            }

        }
        // The adapter gets the complete list at once. `shareUrl` is updated only after that.
        itemsLiveData.submitList(items)
        shareUrl = selectedItem.shareUrl
    }

    /**
     * Parses an ISO date-time that carries an offset, for example one ending in "Z" or "+02:00". A
     * string without an offset, or any other parse error, is logged at debug level and yields
     * null.
     */
    private fun parseServerDate(serverDate: String): Date? {
        return try {
            Date.from(OffsetDateTime.parse(serverDate, DateTimeFormatter.ISO_DATE_TIME).toInstant())
        } catch (e: Exception) {
            // tags the following log line on every planted tree
            Timber.tag("DateUtilImpl")
            Timber.d("parseServerDate: %s", e.message)
            null
        }
    }

    /**
     * Detaches each picker's selection observer held by the factory state map when the view model
     * is cleared.
     */
    override fun onCleared() {
        productOptionFactory.getStateMap().forEach {
            val observer = it.value
            observer.selectedIndex.removeObserver(observer.selectionObserver)
        }
    }

    /**
     * An overridden attribute returns -1. Otherwise it returns the selected variant's index in
     * `options`, or 0 when there is no selected item.
     */
    internal fun resolveConfigurationIndex(attributeName: String, options: List<AttributeOption>): Int {
        return when {
            overriddenAttributes[attributeName] == true -> -1
            else -> selectedItem?.let { AttributeOptionsProvider.selectedIndexOf(it, options, attributeName) } ?: 0
        }
    }

    /**
     * The icon is always published as not loading.
     */
    internal fun updateFavoriteState(isFavorited: Boolean) {
        favoriteState.value = FavoriteIconState(isFavorited, isLoading = false)
    }

    /**
     * Content for a guide prompt: its title, description, call-to-action label and a type key.
     * Both subclasses read their strings from resources when constructed.
     */
    abstract class Guide(val title: String, val description: String, val ctaLabel: String, val type: String) {

        class SizeGuide2(val resolver: ResourceProvider) : Guide(
            title = resolver.getStringById(R.string.product_details_size_guide_title),
            description = resolver.getStringById(R.string.product_details_size_guide_desc),
            ctaLabel = resolver.getStringById(R.string.product_size_guide_cta),
            type = "size"
        )

        class ModelGuide(val resolver: ResourceProvider) : Guide(
            title = resolver.getStringById(R.string.product_details_model_attribute_title),
            description = resolver.getStringById(R.string.product_details_model_attribute_description),
            ctaLabel = resolver.getStringById(R.string.product_model_cta),
            type = "model"
        )
    }

    /**
     * Creates the view model from per-screen arguments. The other constructor dependencies are not
     * parameters of `create`.
     */
    interface Factory {
        fun create(
            itemId: String,
            source: AnalyticsManager.Source,
            restoring: Boolean,
            attributes: DeepLinkAttributes?,
            savedStateHandle: SavedStateHandle,
            isPreview: Boolean
        ): ProductScreenViewModel
    }
}
