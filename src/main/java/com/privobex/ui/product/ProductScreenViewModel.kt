/*
 * Runs a product detail screen: construction posts an optional deep-link event and loads product
 * data for the injected item id, then the screen is assembled as a list of row view models that
 * the binding adapter in productItemPage renders. A successful load fills currentItem, the
 * configuration resolver and item details, then refreshDisplay rebuilds the whole list from those
 * fields. The work's other products and the fan-art license load in parallel, and related products
 * load on their own. Each result is stored in a field and triggers another full rebuild. Attribute
 * dropdowns swap currentItem through someAttributeChanged, and heart, add-to-cart and navigation
 * actions report to the fragment through LiveData and SingleLiveData.
 */
package com.privobex.ui.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.R
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.GeneralError
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.managers.ListsManager
import com.privobex.domain.managers.ProductManager
import com.privobex.domain.models.Bundle
import com.privobex.domain.models.CategorySetItem
import com.privobex.domain.models.DeliveryDates
import com.privobex.domain.models.Discount
import com.privobex.domain.models.InventoryItemDetails
import com.privobex.domain.models.ListEntityType
import com.privobex.domain.models.Preview
import com.privobex.domain.models.ProductItemData
import com.privobex.domain.models.ProductPreview
import com.privobex.domain.models.RelatedProduct
import com.privobex.domain.models.percentageFormat
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.ui.product.ProductConfigurationResolver.Companion.attributeValue
import com.privobex.ui.product.ProductConfigurationResolver.Companion.selectedAttributeIndex
import com.privobex.infrastructure.CarouselProductViewModel
import com.privobex.infrastructure.FanArtLicenseViewModel
import com.privobex.infrastructure.FavoriteAction
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.GridHeading
import com.privobex.infrastructure.ImagePageViewModel
import com.privobex.infrastructure.ImagePager
import com.privobex.infrastructure.ItemCarousel
import com.privobex.infrastructure.ItemDiffObservableList
import com.privobex.infrastructure.ItemSpacer
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.buildCarouselProductList
import com.privobex.infrastructure.ProductAnalyticsTrackingData
import com.privobex.infrastructure.ProductDetails
import com.privobex.infrastructure.ProductFromPriceItemViewModel
import com.privobex.infrastructure.ProductItemClickListener
import app.feed.items.SingleEvent
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.components.LoggingComponent
import com.privobex.infrastructure.components.LoggingDiagnostics
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import com.privobex.infrastructure.extensions.FavoriteIcon
import com.privobex.ui.common.ProminentMessageViewModel
import com.privobex.ui.common.UnFavoriteItem
import com.privobex.ui.product_grid.RelatedProductItemViewModel
import com.privobex.ui.work.PlaceholderWork
import com.privobex.ui.work_grid.WorkCoordinator
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import timber.log.Timber

/**
 * itemId, source and deepLinkAttributes come from the Factory for each screen; all other
 * parameters are injected.
 */
@ExperimentalCoroutinesApi
@FlowPreview
class ProductScreenViewModel @AssistedInject constructor(
    private val productManager: ProductManager,
    private val localeRepository: LocaleRepository,
    private val analyticsManager: AnalyticsManager,
    private val loggingComponent: LoggingComponent,
    private val resolver: ResourceComponent,
    private val globalEvents: GlobalEvents,
    private val favoritesManager: FavoritesManager,
    private val relatedProductItemViewModelFactory: RelatedProductItemViewModel.Factory,
    @Assisted private val itemId: String,
    @Assisted private val source: AnalyticsManager.Source,
    @Assisted private val deepLinkAttributes: DeepLinkAttributes?,
    private val listsManager: ListsManager,
    private val featureToggleClient: FeatureToggleClient,
    private val errorsComponent: ErrorsComponent,
) : ViewModel() {

    /**
     * Receives only ShowProductScreen events, which onProductItemClickListener posts when a
     * carousel or related-product row is tapped.
     */
    val navigator = SingleLiveData<WorkCoordinator.Destination>()
    /**
     * Destinations within this product screen, such as size guide, reviews, cart, login, artist
     * and list making. Child rows such as image pages and related items also receive it so they
     * can post directly.
     */
    val productNavigator = SingleLiveData<ProductCoordinator.Destination>()
    /**
     * Gets load, add-to-cart and favoriting failures, each tagged with diagnostics.
     */
    val errors = SingleLiveData<ErrorWithDiagnostics>()
    /**
     * Starts pulsing and is set to false only when the first product load succeeds completely, so
     * a failed load leaves it pulsing.
     */
    val placeholderWork = PlaceholderWork(true)

    /**
     * The selected variant from the category set. It is null until the first complete load and is
     * replaced when an attribute change resolves to another item. Most rendering and action
     * methods return early while it is null.
     */
    private var currentItem: CategorySetItem? = null
    /**
     * Built from the category set's items and product configuration. It supplies the dropdown
     * options and finds the item matching a new attribute choice.
     */
    private var productConfigurationResolver: ProductConfigurationResolver? = null
    private var inventoryItemDetails: InventoryItemDetails? = null
    /**
     * Filled by refreshDeliveryDate. Each new order row reads it at build time, so the first row
     * starts with empty delivery strings until the fetch posts values.
     */
    private var deliveryDates: DeliveryDates? = null

    /**
     * Copied from the current item at the end of each refreshDisplay.
     */
    var shareUrl: String? = null

    /**
     * Seeded from favoritesManager using the constructor item id before any data arrives. After
     * load it is overwritten by the current item's flag from the category set.
     */
    var isFavorited = favoritesManager.isInventoryItemFavorited(itemId)
    /**
     * The second constructor argument is true only when posted by animateUiFavoriteState; every
     * other update posts false.
     */
    val favoriteIcon = MutableLiveData<FavoriteIcon>(FavoriteIcon(isFavorited, false))
    /**
     * Set by favoriteProduct and cleared when the default-list call returns, so repeated heart
     * taps during a request are ignored.
     */
    private var processingFavoriteRequest = false
    /**
     * Set from the category set during load and shown in the price row.
     */
    private var categoryName = ""
    val artistAvatar: MutableLiveData<String> = MutableLiveData("")
    val title: MutableLiveData<String> = MutableLiveData("")
    val subTitle: MutableLiveData<String> = MutableLiveData("")

    /**
     * Replaced as a whole by refreshDisplay through update, never edited row by row.
     */
    val list = ItemDiffObservableList()

    /**
     * Released in onCleared.
     */
    private var attributeDropdownManager = AttributesConfigurationProvider()

    // Initialising previewPager here so its not recreated from scratch each time refreshDisplay is called.
    private val previewPager = ImagePager(
        ItemBinding.of(30, R.layout.item_image_view_page)
    )

    /**
     * Maps each row class to a binding variable id and layout, following OnItemBindClass.map. Any
     * new row type added to list must be mapped here or it cannot be bound. AttributeSpinner and
     * SizeAttributeSpinner share variable 3 but use different layouts.
     */
    val productItemPage = OnItemBindClass<ItemViewModel>().map(RelatedProductItemViewModel::class.java,
                                                               52, R.layout.item_related_product)
        .map(ItemCarousel::class.java, 40, R.layout.item_product_carousel)
        .map(ProductFromPriceItemViewModel::class.java, 23, R.layout.item_from_product_price)
        .map(ProductOrderItemViewModel::class.java, 46, R.layout.item_product_order)
        .map(GridHeading::class.java, 26, R.layout.item_grid_heading)
        .map(ImagePager::class.java, 31, R.layout.item_image_viewpager)
        .map(ProductDetails::class.java, 28, R.layout.item_product_details)
        .map(ItemSpacer::class.java, 33, R.layout.item_spacer)
        .map(ProductTwoRowInfoItemViewModel::class.java, 66, R.layout.item_two_line_product_info)
        .map(AttributeSpinner::class.java, 3, R.layout.item_product_attribute_spinner)
        .map(SizeAttributeSpinner::class.java, 3, R.layout.item_product_size_attribute_spinner)
        .map(ColorPickerViewModel::class.java, 13, R.layout.item_product_color_picker)
        .map(FanArtLicenseViewModel::class.java, 21, R.layout.fragment_fanart_license)
        .map(ProminentMessageViewModel::class.java, 53, R.layout.item_prominent_message)
        .map(
            ProductReviewSummaryViewModel::class.java,
            51,
            R.layout.item_review_summary,
        )

    /**
     * Built at most once, because buildProductCarousel returns when this is already set. It stays
     * null when the work has no other products.
     */
    private var productCarousel: ItemCarousel<CarouselProductViewModel>? = null
    /**
     * Also built at most once: a spacer, a heading and then the related rows. It is added at the
     * end of every rebuild.
     */
    private var moreLikeThisList: List<ItemViewModel>? = null
    /**
     * Set only when the license response carries a license; otherwise it stays null and no license
     * row is shown.
     */
    private var fanArtViewModel: FanArtLicenseViewModel? = null
    /**
     * Recreated by addOrderInfo on every refreshDisplay, so callers must read it fresh rather than
     * keep a reference.
     */
    var productOrderItemViewModel: ProductOrderItemViewModel? = null

    /**
     * Public entry point that re-reads favorite status from favoritesManager, both for the current
     * item and for every related-product row currently in the list, so the hearts match changes
     * made elsewhere. It does nothing for the header until a current item exists.
     */
    fun updateFavoriteState() {
        viewModelScope.launch {
            currentItem?.inventoryItemId?.let { inventoryItemId ->
                isFavorited = favoritesManager.isInventoryItemFavorited(inventoryItemId)
                setUiFavoritedState(isFavorited)
            }

            list.forEach {
                if (it is RelatedProductItemViewModel) {
                    val isFavorited = favoritesManager.isInventoryItemFavorited(it.relatedProductItem.inventoryItemId)
                    it.isFavorite.postValue(isFavorited)
                }
            }
        }
    }

    /**
     * Picks the variant whose id matches the requested item id, falling back to the first item.
     * For items [A, B]: itemId B gives B, an id not in the set gives A, and an empty list gives
     * null.
     */
    private fun findCurrentItemInCategorySet(categorySet: List<CategorySetItem>): CategorySetItem? {
        // Default to first item
        return categorySet.firstOrNull { it.inventoryItemId == itemId }
            ?: categorySet.firstOrNull()
    }

    /**
     * Sends nothing unless both the current item and the item details are loaded. When both are
     * present it sends two view events: one keyed by the requested itemId and one keyed by the
     * current item's inventory id.
     */
    private fun sendProductViewedEvent() {
        currentItem?.let { currentItem ->
            inventoryItemDetails?.let { inventoryItemDetails ->
                analyticsManager.send(AnalyticsManager.Event.ViewProduct(
                    source = source,
                    trackedProductId = itemId,
                    marketingProductId = currentItem.marketingProductId,
                    shareUrl = currentItem.shareUrl,
                ))
                analyticsManager.send(AnalyticsManager.Event.ProductViewed(
                    productId = currentItem.inventoryItemId,
                    username = inventoryItemDetails.artistInfo.username,
                    blankItemId = currentItem.blankItemId,
                    currencyCode = currentItem.price.currency,
                    price = currentItem.price.amount,
                    marketingProductId = currentItem.marketingProductId,
                    productCode = currentItem.marketingProductId,
                    workTitle = inventoryItemDetails.workInfo.title,
                    shareUrl = currentItem.shareUrl,
                    workId = inventoryItemDetails.workInfo.id.toInt(),
                    thumbnailUrl = currentItem.thumbnailUrl,
                    attributes = currentItem.attributes
                ))
            }
        }
    }

    /**
     * Fills the screen header from the item details; getProductDataForItem calls it only after a
     * complete load.
     */
    private fun showHeaderInformation(details: InventoryItemDetails) {
        artistAvatar.postValue(details.artistInfo.imageUrl)
        title.postValue(details.workInfo.title)
        subTitle.postValue(details.workInfo.subtitle)
    }

    /**
     * Loads one item and drives the first render. On a Success with complete data it shows the
     * header, renders the list, logs the view, starts the work-level loads and stops the
     * placeholder. On a Success with incomplete data it posts the first reported error, or a
     * generic one if none was reported. On a Failure it posts that error.
     */
    private fun getProductDataForItem(inventoryItemId: String) {
        viewModelScope.launch {
            when (val productDataResource = productManager.productItemData(inventoryItemId)) {
                is Success -> {
                    // allItemDataAvailable fills the fields that refreshDisplay and
                    // sendProductViewedEvent read, so it has to run before them.
                    if (allItemDataAvailable(productDataResource.data)) {
                        inventoryItemDetails?.let { showHeaderInformation(it) }
                        refreshDisplay()
                        sendProductViewedEvent()
                        // The work id comes from the item details, so the carousel and license can
                        // only load after this response.
                        getProductDataForWork(inventoryItemDetails?.workInfo?.id, inventoryItemId)
                        placeholderWork.pulsing.postValue(false)
                    } else {
                        // Takes only the first of several reported errors.
                        val error = if (productDataResource.hasError()) productDataResource.errors[0]
                        else GeneralError("Invalid product data")
                        errors.postEvent(buildErrorWithDiagnostics(error = error, itemId = inventoryItemId))
                    }
                }
                is Failure -> {
                    errors.postEvent(
                        buildErrorWithDiagnostics(
                            error = productDataResource.error,
                            itemId = inventoryItemId
                        )
                    )
                }
            }

            // A child coroutine started after the when, whatever the outcome, so related products
            // load even when the main product data fails.
            launch { getRelatedProducts(inventoryItemId) }
        }
    }

    /**
     * Without a work id neither the carousel nor the license is fetched. Otherwise both requests
     * run concurrently, and each calls refreshDisplay on its own when it finishes.
     */
    private fun getProductDataForWork(workId: String?, inventoryItemId: String) {
        if (workId == null) {
            return
        }
        viewModelScope.launch {
            listOf(

                async { getAvailableProducts(workId) },
                async { getFanArtLicense(inventoryItemId) }

            ).awaitAll()
        }
    }

    /**
     * Checks the response and stores its parts as side effects: category name, current item,
     * resolver, item details and favorite state. An early false return leaves earlier values
     * untouched. It returns true only when a non-empty category set exists and the item details
     * are non-null.
     */
    private fun allItemDataAvailable(productItemData: ProductItemData?): Boolean {

        if (productItemData == null) return false

        val categorySet = productItemData.categorySet ?: return false

        if (categorySet.items.isEmpty()) return false

        categoryName = categorySet.categoryName
        // The items were just checked to be non-empty, so the fallback in
        // findCurrentItemInCategorySet always finds an item here.
        currentItem = findCurrentItemInCategorySet(categorySet.items) ?: return false
        productConfigurationResolver = ProductConfigurationResolver(categorySet.items, categorySet.productConfiguration)

        inventoryItemDetails = productItemData.inventoryItemDetails

        // Runs after currentItem is set, because it reads the current item's favorite flag.
        setInitialFavoriteStatus(categorySet.items)

        return productConfigurationResolver != null && inventoryItemDetails != null
    }

    /**
     * Syncs favoritesManager with the favorite flags carried by every item in the set, then shows
     * the current item's flag, treating a missing item as not favorited.
     */
    private fun setInitialFavoriteStatus(list: List<CategorySetItem>) {
        favoritesManager.setFavoriteInventoryItems(list.filterFavoritedInCategorySet())
        favoritesManager.removeFavoriteInventoryItems(list.filterUnFavoritedInCategorySet())
        val isFavorite = currentItem?.isFavorited ?: false
        this.isFavorited = isFavorite
        setUiFavoritedState(isFavorite)
    }

    /**
     * A Success carrying errors is logged with both ids and nothing is shown; a Failure is only
     * debug-logged. A clean Success builds the carousel once, and the list is rebuilt only if a
     * carousel resulted.
     */
    private suspend fun getAvailableProducts(workId: String) {
        when (val availableProductsResource = productManager.availableProducts(workId)) {
            is Success -> {
                if (availableProductsResource.hasError()) {
                    loggingComponent.logErrorMessage(
                        "Logged Error", "Error querying available products: ${availableProductsResource.errors}",
                        LoggingDiagnostics("ProductScreenViewModel", mapOf("itemId" to itemId, "workId" to workId))
                    )
                } else {
                    // A null list of available products leaves the carousel unbuilt.
                    buildProductCarousel(availableProductsResource.data?.availableProducts)
                    productCarousel?.let { refreshDisplay() } // Only updating display if there is a carousel to show.
                }
            }
            is Failure -> {
                Timber.d("Error querying available products for workId = $workId: ${availableProductsResource.error}")
            }
        }
    }

    /**
     * Any clean Success triggers a rebuild, even when it carries no license; a Success with errors
     * and a Failure are both ignored.
     */
    private suspend fun getFanArtLicense(inventoryItemId: String) {
        when (val licenseResource = productManager.fanArtLicense(inventoryItemId)) {
            is Success -> {
                if (!licenseResource.hasError()) {
                    val license = licenseResource.data?.inventoryItemLicense
                    if (license != null) {
                        fanArtViewModel = FanArtLicenseViewModel(
                            license.logoImageUrl,
                            license.propertyName,
                            license.legalLine
                        )
                    }
                    refreshDisplay()
                }
            }
            is Failure -> {}
        }
    }

    /**
     * Mirrors getAvailableProducts for the related-products section, keyed by inventory id instead
     * of work id.
     */
    private suspend fun getRelatedProducts(inventoryItemId: String) {
        when (val relatedProductsResource = productManager.relatedProducts(inventoryItemId)) {
            is Success -> {
                if (relatedProductsResource.hasError()) {
                    loggingComponent.logErrorMessage(
                        "Logged Error", "Error querying related products: ${relatedProductsResource.errors}",
                        LoggingDiagnostics("ProductScreenViewModel", mapOf("inventoryItemId" to inventoryItemId))
                    )
                } else {
                    buildRelatedProductsList(relatedProductsResource.data?.relatedProducts)
                    // moreLikeThisList stays null when the response is null or empty, so the
                    // rebuild is skipped.
                    moreLikeThisList?.let { refreshDisplay() } // Only updating display if we have related products to show.
                }
            }
            is Failure -> {
                Timber.d("Error querying related products for inventoryItemId = $inventoryItemId: ${relatedProductsResource.error}")
            }
        }
    }

    /**
     * Returns without building when the carousel already exists, when the input is null, or when
     * nothing remains after buildCarouselProductList. That call is given the current itemId to
     * exclude. In the last two cases the field stays null, so no carousel row appears.
     */
    private fun buildProductCarousel(availableProducts: List<ProductPreview>?) {
        if (productCarousel != null) return

        if (availableProducts == null) return

        val carouselProducts =
            buildCarouselProductList(
                inputList = availableProducts,
                localeRepository = localeRepository,
                listener = onProductItemClickListener,
                idToExclude = itemId,
                featureToggleClient = featureToggleClient,
                resourceComponent = resolver
            )

        if (carouselProducts.isEmpty()) return

        // The carousel binds its own product previews with a separate item binding, not with
        // productItemPage.
        productCarousel = ItemCarousel(
            title = resolver.resolveString(R.string.also_available_on),
            list = carouselProducts,
            bindingView = ItemBinding.of(50, R.layout.item_product_preview)
        )
    }

    /**
     * Builds the section only once, and only when there is at least one related product. Each row
     * gets its position in the input list as its index, along with the shared navigators, error
     * stream and source, so rows can navigate and report errors themselves.
     */
    private fun buildRelatedProductsList(relatedProducts: List<RelatedProduct>?) {
        if (moreLikeThisList != null) return

        if (relatedProducts.isNullOrEmpty()) return

        // Read once when the section is built; existing rows keep this value.
        val isSFWFiltered = productManager.shouldHideMatureContent()
        moreLikeThisList = mutableListOf<ItemViewModel>().apply {
            add(ItemSpacer())
            add(GridHeading(
                title = resolver.resolveString(
                    R.string.more_like_this
                )
            ))
            // A skipped null entry still uses up its index, so the indices of later rows keep
            // their positions in the input list.
            relatedProducts.forEachIndexed { index, product ->
                if (product != null) {
                    add(
                        relatedProductItemViewModelFactory.create(
                            product,
                            onProductItemClickListener,
                            isSFWFiltered,
                            index,
                            globalEvents,
                            productNavigator,
                            errors,
                            resolver,
                            source
                        )
                    )
                }
            }
        }
    }

    /**
     * Rebuilds every row from the stored fields in a fixed order: pager, prominent message,
     * dropdowns, order info, size guide, details, reviews, carousel, license and related items. It
     * is the single render path and is called after each load, each late result and each attribute
     * change. It does nothing before the first complete load.
     */
    private fun refreshDisplay() {
        val currentItem = currentItem ?: return

        val list: MutableList<ItemViewModel> = mutableListOf()

        // Product Image Pager
        addImagePager(list, currentItem.previewSet?.previews)

        // Product Prominent Message
        currentItem.prominentMessage?.let { list.add(ProminentMessageViewModel(it)) }

        // Product Attribute Dropdowns such as Products, Styles and Sizes
        addAttributeDropdowns(list)

        // Order Information (Delivery dates, price module and add to cart button)
        addOrderInfo(list)

        // Size Guide
        addSizeGuide(list)

        // Product Details
        list.add(ItemSpacer())
        // Passes the field rather than the local copy; here both hold the same non-null item.
        addProductBullets(list, this.currentItem)

        // review summary
        addReviews(list)

        // Product Preview Carousel
        productCarousel?.let {
            list.add(ItemSpacer())
            list.add(it)
        }

        // FanArt License
        fanArtViewModel?.let {
            list.add(it)
        }

        // More Like This Items
        moreLikeThisList?.let { list.addAll(it) }

        // Pull it all together
        this.list.update(list)

        // Set only after the list is published, so shareUrl follows the variant that was rendered.
        shareUrl = currentItem.shareUrl
    }

    /**
     * Reuses the one pager instance and only swaps its page list. When there are no previews the
     * pager is still added, with no pages.
     */
    private fun addImagePager(list: MutableList<ItemViewModel>, previewData: List<Preview>?) {
        previewPager.list.update(
            previewData?.map {
                ImagePageViewModel(
                    it.url,
                    productNavigator
                )
            } ?: emptyList()
        )
        list.add(previewPager)
    }

    /**
     * Adds one control per configuration entry in configuration order. The selected index comes
     * from the current item's value for that attribute, and a null configurationAttribute adds
     * nothing. Every control reports changes through someAttributeChanged.
     */
    private fun addAttributeDropdowns(list: MutableList<ItemViewModel>) {
        val productConfigurationResolver = this.productConfigurationResolver ?: return
        val currentItem = this.currentItem ?: return

        val product = productConfigurationResolver.productConfigList
        product.forEach {
            val options = productConfigurationResolver.optionsForAttribute(
                    currentItem = currentItem,
                    attributeName = it.name,
                    isRequired = it.isRequired
            )

            // A size picker takes the size guide title and link only when the item has a size
            // guide. addSizeGuide uses the same "SIZE_PICKER" test, so the guide appears in the
            // dropdown or as its own row, never both.
            val configAttribute: ItemViewModel? = if (it.type == "SIZE_PICKER" && currentItem.hasSizeGuide) {
                attributeDropdownManager.getAttributesConfig(
                    productConfiguration = it,
                    options = options,
                    selectedAttributeIndex = currentItem.selectedAttributeIndex(
                        options = options,
                        name = it.name
                    ),
                    someAttributeChanged = someAttributeChanged,
                    optionalSizeGuideTitle = currentItem.sizeGuideTitle,
                    optionalSizeGuideListener = infoItemClickListener
                ).configurationAttribute
            } else {
                attributeDropdownManager.getAttributesConfig(
                    productConfiguration = it,
                    options = options,
                    selectedAttributeIndex = currentItem.selectedAttributeIndex(
                        options = options,
                        name = it.name
                    ),
                    someAttributeChanged = someAttributeChanged
                ).configurationAttribute
            }

            configAttribute?.let { attr -> list.add(attr) }
        }
    }

    /**
     * Adds the price row and a new order row. With compelling pricing enabled, the shown price is
     * the discount amount when one exists. For example, a price of 30 with a discount amount of 24
     * shows 24, keeps 30 as the undiscounted price and adds a percent-off label. With the toggle
     * off, 30 is shown and there is no label.
     */
    private fun addOrderInfo(list: MutableList<ItemViewModel>) {
        val currentItem = currentItem ?: return
        val deliveryTitle = deliveryDates?.standard.orEmpty()
        val deliverySubtitle = deliveryDates?.express.orEmpty()
        val discount: Discount? = currentItem.price.discount
        val discountLabel: String? = if (featureToggleClient.isCompellingPricingEnabled() && discount !=null)  {
            resolver.resolveString(R.string.discount_percentage_off_label, discount.percentageFormat())
        } else null
        val itemPriceInVendorCurrency = if (featureToggleClient.isCompellingPricingEnabled()) {
            discount?.amount ?: currentItem.price.amount
        } else {
            currentItem.price.amount
        }

        // order info
        list.add(ProductFromPriceItemViewModel(
            category = categoryName,
            price = localeRepository.moneyString(
                itemPriceInVendorCurrency,
                currentItem.price.currency
            ),
            bundleMessages = formattedBundleMessages(currentItem.volumeDiscounts?.bundles),
            promoBadge = currentItem.promoBadge,
            messageWithCta = currentItem.messageWithCta,
            navigator = productNavigator,
            locale = localeRepository,
            undiscountedPrice = localeRepository.moneyString(
                currentItem.price.amount,
                currentItem.price.currency
            ),
            discountPercentString = discountLabel
        ))
        // The delivery text comes from the dates loaded so far and is empty before the first
        // delivery fetch finishes.
        productOrderItemViewModel = ProductOrderItemViewModel(
                deliveryTitle,
                deliverySubtitle,
                currentItem.inventoryItemId,
        )

        // The flag is posted here only when dates are already known; otherwise refreshDeliveryDate
        // posts it later.
        productOrderItemViewModel?.let {
            if (deliveryDates != null) {
                it.deliverCountryFlag.postValue(productManager.countryFlag())
            }
        }
        productOrderItemViewModel?.let {
            list.add(it)
            // The row's call to action (an anonymous user signs in first) goes to the screen's coordinator.
            it.mainCallToActionEvent.observeForever { event -> event.getContentIfNotHandled()?.let { productNavigator.postEvent(ProductCoordinator.Destination.ShowLogin(source)) } }
        }
        // Each rebuild starts a new click collector for the new row and a new delivery-date fetch.
        setupAddToCartListener()
        refreshDeliveryDate()
    }

    /**
     * Both fields are set by allItemDataAvailable before any refreshDisplay reaches here;
     * checkNotNull throws IllegalStateException if they are not. A separate guide row is added
     * only when the product has a guide but no size picker.
     */
    private fun addSizeGuide(list: MutableList<ItemViewModel>) {
        val productConfigurationResolver = checkNotNull(productConfigurationResolver)
        val currentItem = checkNotNull(currentItem)

        val sizePicker = productConfigurationResolver.productConfigList.firstOrNull() {
            it.type == "SIZE_PICKER"
        }

        if (sizePicker == null && currentItem.hasSizeGuide) {
            list.add(
                ProductTwoRowInfoItemViewModel(
                    iconResource = R.drawable.ic_ruler,
                    title = currentItem.sizeGuideTitle,
                    subTitle = currentItem.sizeGuideSubtitle,
                    listener = infoItemClickListener
                )
            )
        }

    }

    /**
     * With no long description there is no details row, but refreshDisplay has already added the
     * spacer above it.
     */
    private fun addProductBullets(list: MutableList<ItemViewModel>, currentItem: CategorySetItem?) {
        val longDescription = currentItem?.productInfo?.longDescription ?: return
        list.add(ProductDetails(currentItem.description, resolver.makeBulletList(longDescription)))
    }

    /**
     * No review summary means no review row; tapping the row opens review details for the current
     * item.
     */
    private fun addReviews(list: MutableList<ItemViewModel>) {
        currentItem?.reviewSummary?.let { reviewSummary ->
            list.add(ProductReviewSummaryViewModel(
                iconResource = R.drawable.ic_starchat,
                title = reviewSummary.title,
                rating = reviewSummary.score,
                listener = reviewItemClickListener
            ))
        }
    }

    /**
     * Collects add-to-cart clicks from the current order row's channel. Each click sends an
     * AddToCart event, using the footer state's id when present and otherwise itemId. Anonymous
     * users get a login prompt. For signed-in users, the footer state read at click time decides
     * the action: AddToCart adds the item, and AddToCartSuccess opens the cart.
     */
    private fun setupAddToCartListener(){
        viewModelScope.launch {
            productOrderItemViewModel?.let {  orderVm ->
                orderVm.onAddCartClick.consumeAsFlow().collect {
                    analyticsManager.send(AnalyticsManager.Event.AddToCart(
                            (orderVm.cartFooterState.value as? AddToCartState.AddToCart)?.id ?: itemId))
                    if (globalEvents.user.value == null) {
                        // User is anonymous, show sign in dialog
                        analyticsManager.send(AnalyticsManager.Event.AnonCartRedirectProduct(source, itemId))
                        // The row turns this into a main call-to-action event, and the observer
                        // set up in addOrderInfo turns that into a ShowLogin destination.
                        orderVm.onMainCallToActionStateChanged(LoginEvent.ShowLoginDialog.event)
                    } else {
                        // User is logged in
                        // add item to active cart and show cart icon
                        val currentState = orderVm.cartFooterState.value
                        if (currentState is AddToCartState.AddToCart){
                            analyticsManager.send(AnalyticsManager.Event.ShowAddToCartStarted(
                                    itemId = currentState.id!!,
                                    marketingProductId = currentItem?.marketingProductId!!,
                                    variantId = currentItem?.marketingProductId!!,
                            ))
                            val item = currentItem
                            if (item == null) {
                                errors.postEvent(
                                        ErrorWithDiagnostics(
                                                GeneralError("Failed to add to cart: product data is not available"),
                                                loggingDiagnostics = LoggingDiagnostics(
                                                        "ProductScreenViewModel",
                                                        mapOf(
                                                                "workId" to itemId,
                                                        )
                                                ))
                                )
                            } else {
                                // Built from the current variant; track performs the add request
                                // and updates the row's state.
                                PixelTrackingAttributes(
                                        cartKey = item.inventoryItemId,
                                        marketingProductId = item.marketingProductId,
                                        blankItemPrice = item.price.amount,
                                        blankItemId = item.blankItemId.toString(),
                                        shareUrl = item.shareUrl
                                ).track(
                                        analyticsManager = analyticsManager,
                                        orderVm = orderVm
                                )
                            }
                        }
                        // Checks the state read before adding, so the click that adds never
                        // navigates. The next click, after track has set AddToCartSuccess, opens
                        // the cart.
                        if (currentState is AddToCartState.AddToCartSuccess) {
                            productNavigator.postEvent(ProductCoordinator.Destination.ViewCart)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the add-to-cart event, adds the item to the active cart and, on success, shows the cart
     * on the footer and the new count on the cart badge; on failure the button shows Failed and an
     * error.
     */
    private suspend fun PixelTrackingAttributes.track(analyticsManager: AnalyticsManager, orderVm: ProductOrderItemViewModel) {
        // Shows Adding and then Added or Failed. It also sets the footer to AddToCartSuccess so
        // the next click goes to the cart, and updates the cart badge from the response, falling
        // back to 0.
        analyticsManager.send(AnalyticsManager.Event.AddToCart(source, cartKey, null, blankItemPrice, null))
        orderVm.onAddCartClickStateChanged(SingleEvent(AddToCartState.Adding))
        when (val result = productManager.addInventoryItemToCart(cartKey)) {
            is Success -> {
                orderVm.onAddCartClickStateChanged(SingleEvent(AddToCartState.Added))
                orderVm.cartFooterState.postValue(AddToCartState.AddToCartSuccess)
                globalEvents.cartBadgeCount.postValue(result.data?.addInventoryItemToCart?.totalItemsCount ?: 0)
            }
            is Failure -> {
                orderVm.onAddCartClickStateChanged(SingleEvent(AddToCartState.Failed))
                errors.postEvent(buildErrorWithDiagnostics(result.error, cartKey))
            }
        }
    }

    /**
     * Shows Refreshing and then fetches dates for the current item. On success it stores the dates
     * and posts them, the country flag and Refreshed to whichever order row is current when the
     * response arrives; on failure it posts Failed.
     */
    private fun refreshDeliveryDate() {
        productOrderItemViewModel?.onAddCartClickStateChanged(SingleEvent(AddToCartState.Refreshing))

        viewModelScope.launch {
            when (
                    val deliveryDatesResource = productManager.deliveryDates(currentItem?.inventoryItemId!!)
            ) {
                is Success -> {
                    // Stored so the order row built by the next refreshDisplay starts with these
                    // dates.
                    deliveryDates = deliveryDatesResource.data?.deliveryDates
                    productOrderItemViewModel?.let {
                        it.deliveryCountry.postValue(deliveryDates?.standard)
                        it.expressDeliveryDate.postValue(deliveryDates?.express)
                        it.deliverCountryFlag.postValue(productManager.countryFlag())
                        it.onAddCartClickStateChanged(SingleEvent(AddToCartState.Refreshed))
                    }
                }
                is Failure -> {
                    productOrderItemViewModel?.onAddCartClickStateChanged(SingleEvent(AddToCartState.Failed))
                }
            }
        }
    }

    /**
     * Tags the error with this class's name and the given id as the inventoryItemId.
     */
    private fun buildErrorWithDiagnostics(error: DomainError, itemId: String): ErrorWithDiagnostics {
        return ErrorWithDiagnostics(
            error = error,
            loggingDiagnostics = LoggingDiagnostics("ProductScreenViewModel", mapOf("inventoryItemId" to itemId))
        )
    }

    /**
     * Used by the screen to supply the per-instance item id, source and deep-link attributes.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(
            itemId: String,
            source: AnalyticsManager.Source,
            deepLinkAttributes: DeepLinkAttributes?,
        ): ProductScreenViewModel
    }

    // region Favoriting

    private val infoItemClickListener = object : InfoItemClickListener {
        // Opens the size guide for the current variant. It is used by both the size-picker
        // dropdown and the separate size guide row.
        override fun onInfoItemClick() {
            currentItem?.inventoryItemId?.let {
                productNavigator.postEvent(
                    ProductCoordinator.Destination.SizeGuide(
                        inventoryItemId = it
                    )
                )
            }
        }
    }

    /**
     * Opens review details for the current variant from the review summary row.
     */
    private val reviewItemClickListener = object : InfoItemClickListener {
        override fun onInfoItemClick() {
            currentItem?.inventoryItemId?.let {
                productNavigator.postEvent(
                    ProductCoordinator.Destination.ReviewDetails(
                        inventoryItemId = it
                    )
                )
            }
        }

    }

    /**
     * Called by a dropdown with the attribute name and the chosen value. It is ignored when the
     * current item has no value for that attribute or the value is unchanged. Otherwise the
     * resolver picks the matching item. A different item becomes current, the list is rebuilt and
     * its favorite flag is shown. A config-change event is sent whenever an item is found, even if
     * it is the same item. Declared above init, so it is initialised before loading starts.
     */
    private val someAttributeChanged: (String, String) -> Unit = { attr: String, newVal: String ->
        currentItem?.let { currentItem ->
            val oldAttributeValue = currentItem.attributeValue(attr)
            if (oldAttributeValue != null && oldAttributeValue != newVal) {
                val newItem = productConfigurationResolver?.findNewInventoryItem(
                    currentItem = currentItem,
                    selectedAttribute = attr,
                    selectedValue = newVal
                )
                newItem?.let {
                    if (newItem != this.currentItem) {
                        this.currentItem = newItem
                        refreshDisplay()
                        isFavorited = this.currentItem?.isFavorited == true
                        setUiFavoritedState(isFavorited)
                    }
                    analyticsManager.send(
                        AnalyticsManager.Event.ProductConfigChange(
                            productTypeId = newItem.productTypeId,
                            attribute = attr
                        )
                    )
                }
            }
        }
    }

    /**
     * Shared by carousel and related-product rows. It always opens a new product screen with
     * source MoreLikeThis and does not use analyticsData.
     */
    private val onProductItemClickListener = object : ProductItemClickListener {
        override fun onProductItemClick(inventoryItemId: String, analyticsData: ProductAnalyticsTrackingData?) {
            navigator.postEvent(
                WorkCoordinator.Destination.ShowProductScreen(
                    inventoryItemId = inventoryItemId,
                    source = AnalyticsManager.Source.MoreLikeThis
                )
            )
        }
    }

    /**
     * Runs after all the properties declared above it, including the listeners, have been
     * initialised.
     */
    init {
        if (deepLinkAttributes != null) {
            analyticsManager.send(AnalyticsManager.Event.DeepLinkOpened(deepLinkAttributes))
        }
        getProductDataForItem(itemId)
    }

    /**
     * Signed-out users are sent to list making with an analytics event. Signed-in users toggle
     * based on isFavorited: removing posts a global unfavorite action, and adding saves to the
     * default list.
     */
    fun onHeartClick() {
        currentItem?.let { item ->
            if (globalEvents.isUserLoggedIn.value != true) {
                analyticsManager.send(AnalyticsManager.Event.AnonFavRedirectProduct(
                    source = AnalyticsManager.Source.Product,
                    inventoryItemId = item.inventoryItemId
                ))
                productNavigator.postEvent(ProductCoordinator.Destination.ListMaking)
            } else {
                if (isFavorited) {
                    unfavoriteProduct(item.inventoryItemId, item.thumbnailUrl)
                } else {
                    favoriteProduct(item.inventoryItemId, item.thumbnailUrl)
                }
            }
        }
    }

    /**
     * Clears isFavorited when signed out but does not post a new icon state.
     */
    fun checkLoggedInState() : Boolean {
        val loggedIn = globalEvents.isUserLoggedIn.value == true
        if (!loggedIn) {
            isFavorited = false
        }
        return loggedIn
    }

    /**
     * Ignored while a save is in flight. Otherwise it shows the animated heart at once and then
     * saves.
     */
    private fun favoriteProduct(inventoryItemId: String, imagePreviewUrl: String?) {
        if (processingFavoriteRequest) {
            return
        }
        processingFavoriteRequest = true
        animateUiFavoriteState()
        addProductItemToDefaultList(inventoryItemId, imagePreviewUrl)
    }

    /**
     * Only posts a global UnFavorited action with no list ids; isFavorited is not changed here,
     * and updateFavoriteState can pick up the result later.
     */
    private fun unfavoriteProduct(inventoryItemId: String, imagePreviewUrl: String?) {
        globalEvents.favoriteAction.postValue(
            FavoriteAction.UnFavorited(unFavoriteItem = UnFavoriteItem(
                entityId = inventoryItemId,
                entityType = ListEntityType.PRODUCT_ITEM,
                listIds = emptyList(),
                source = source,
                previewUrl = imagePreviewUrl.orEmpty()
            ))
        )
    }

    /**
     * Posts a still icon showing the given state.
     */
    private fun setUiFavoritedState(showFavorited: Boolean) {
        favoriteIcon.postValue(FavoriteIcon(showFavorited, false))
    }

    /**
     * Posts the animated favorited icon; only favoriteProduct uses it, before the save finishes.
     */
    private fun animateUiFavoriteState() {
        favoriteIcon.postValue(FavoriteIcon(true, true))
    }

    /**
     * Sends the save event and then adds the item to the default list. The in-flight flag is
     * cleared when the result arrives, whatever it is. Success marks the item favorited; failure
     * shows the error through errorsComponent.
     */
    private fun addProductItemToDefaultList(inventoryItemId: String, imagePreviewUrl: String?) {
        analyticsManager.send(AnalyticsManager.Event.SaveToDefaultListProduct(
            productId = inventoryItemId,
            source = source
        ))
        viewModelScope.launch {
            val result = listsManager.addToDefaultList(
                entityId = inventoryItemId,
                entityType = ListEntityType.PRODUCT_ITEM,
                previewUrl = imagePreviewUrl.orEmpty(),
                source = source
            )
            processingFavoriteRequest = false
            when (result) {
                is Success -> {
                    isFavorited = true
                    setUiFavoritedState(isFavorited)
                }

                is Failure -> errorsComponent.showError(result.error)
            }
        }
    }

    private fun unfavoriteInventoryItem(inventoryItemId: String) {
        if (processingFavoriteRequest) {
            return
        }
        processingFavoriteRequest = true
        analyticsManager.send(
            AnalyticsManager.Event.UnFavoriteProduct(
                source = AnalyticsManager.Source.Product,
                productId = inventoryItemId
            )
        )
        setUiFavoritedState(false)
        viewModelScope.launch {
            val result = favoritesManager.unfavoriteInventoryItem(inventoryItemId, "ProductScreenViewModel")
            if (result.itemId == currentItem?.inventoryItemId) {
                isFavorited = result.isFavorite
                setUiFavoritedState(isFavorited)
            }
            result.errorDiagnostics?.let { errors.postEvent(it) }
            processingFavoriteRequest = false
        }
    }

    private fun favoriteInventoryItem(inventoryItemId: String) {
        analyticsManager.send(
            AnalyticsManager.Event.FavoriteProduct(
                source = AnalyticsManager.Source.Product,
                productId = inventoryItemId
            )
        )
        viewModelScope.launch {
            val result = favoritesManager.favoriteInventoryItem(inventoryItemId, "ProductScreenViewModel")
            processingFavoriteRequest = false
            if (result.itemId == currentItem?.inventoryItemId) {
                isFavorited = result.isFavorite
                setUiFavoritedState(isFavorited)
            }
            result.errorDiagnostics?.let { errors.postEvent(it) }
        }
    }

    /**
     * Does nothing until item details have loaded.
     */
    fun onArtistClick() {
        val artistInfo = this.inventoryItemDetails?.artistInfo ?: return
        productNavigator.postEvent(
            ProductCoordinator.Destination.ShowArtistScreen(
                artistId = artistInfo.id,
                artistUserName = artistInfo.username,
                source = AnalyticsManager.Source.Product
            )
        )
    }

    /**
     * Calls the dropdown manager's onCleared along with ViewModel cleanup.
     */
    public override fun onCleared() {
        super.onCleared()
        attributeDropdownManager.onCleared()
    }

    /**
     * Sends a share event only once a current item exists.
     */
    fun trackShareRequest() {
        val currentItem = this.currentItem ?: return
        analyticsManager.send(AnalyticsManager.Event.ShareProduct(
            source = AnalyticsManager.Source.Product,
            productId = currentItem.inventoryItemId
        ))
    }

    // endregion

    // Volume discount messages for buying bundles of an item
    private fun formattedBundleMessages(discounts: List<Bundle>?): CharSequence {
        // Null bundles yield an empty CharSequence; otherwise the resolver formats the bundle list
        // using the locale repository.
        discounts ?: return ""
        return resolver.makeListString(discounts, localeRepository)
    }

}
