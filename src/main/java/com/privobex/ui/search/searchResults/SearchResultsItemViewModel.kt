/*
 * Backs one product tile in search results. At construction it reads the injected product once to
 * build the display values: title, full and best price, discount percentage and whether the image
 * is hidden. It also exposes the heart's state as LiveData. Heart taps depend on the login state
 * held in GlobalEvents: a logged-in user either adds the product to the default list through
 * ListsManager or posts an unfavorite event for other observers, and an anonymous user is sent to
 * list making. Navigation and errors leave through the SingleLiveData objects that the factory
 * passes in.
 */
package com.privobex.ui.search.searchResults

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Event
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.managers.ListsManager
import com.privobex.domain.managers.SearchManager
import com.privobex.domain.models.ListEntityType
import com.privobex.domain.models.SearchProduct
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.FavoriteAction
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.ui.common.UnFavoriteItem
import com.privobex.ui.common.helpers.ProductBestPrice
import com.privobex.ui.search.searchResults.SearchResultsCoordinator.Destination
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch

class SearchResultsItemViewModel @AssistedInject constructor(
    private val analyticsManager: AnalyticsManager,
    private val favoritesManager: FavoritesManager,
    private val localeRepository: LocaleRepository,
    private val searchManager: SearchManager,
    private val resourceComponent: ResourceComponent,
    private val globalEvents: GlobalEvents,

    @Assisted val product: SearchProduct,
    @Assisted val navigator: SingleLiveData<SearchResultsCoordinator.Destination>,
    @Assisted val errors: SingleLiveData<ErrorWithDiagnostics>,
    @Assisted val gridIndex: Int,
    @Assisted val searchTerm: String,
    @Assisted private val source: AnalyticsManager.Source,
    private val listsManager: ListsManager,
    private val errorsComponent: ErrorsComponent,
    private val featureToggleClient: FeatureToggleClient
) : ViewModel() {

    @AssistedInject.Factory
    interface Factory {
        fun create(
            product: SearchProduct,
            navigator: SingleLiveData<SearchResultsCoordinator.Destination>,
            errors: SingleLiveData<ErrorWithDiagnostics>,
            gridIndex: Int,
            searchTerm: String,
            source: AnalyticsManager.Source
        ): SearchResultsItemViewModel
    }

    val imageUrl: String = product.thumbnailUrl
    val title: String = product.title
    val subtitle: String = product.subtitle
    private val volumeDiscounts = product.volumeDiscounts
    /**
     * Formatted from the base price even when a discount exists, so the view can show it beside
     * the best price.
     */
    val undiscountedPrice = localeRepository.moneyString(product.price.amount, product.price.currency)
    /**
     * The compelling-pricing toggle is read only here, so a toggle change shows up only after this
     * view model is recreated.
     */
    private val productBestPrice = ProductBestPrice(
        basePrice = product.price,
        volumeDiscount = volumeDiscounts,
        discountPrice = product.price.discount?.amount,
        isCompellingPricingEnabled = featureToggleClient.isCompellingPricingEnabled(),
        localeRepository = localeRepository,
        resourceComponent = resourceComponent
    )
    val productPrice = productBestPrice.getPriceDisplayString()
    /**
     * Null when the price helper returns no percentage string.
     */
    var discountPercentString: String? = productBestPrice.getDiscountPercentageString()
    /**
     * True only when mature-content hiding is on and the product is not safe for work; the same
     * value goes to analytics as nsfwBlocked.
     */
    val hideImage = searchManager.shouldHideMatureContent() && !product.safeForWork

    /**
     * Seeded from FavoritesManager, not from product.isFavorited.
     */
    val isFavorite = MutableLiveData(favoritesManager.isInventoryItemFavorited(product.inventoryItemId))
    val isHeartEnabled = MutableLiveData<Boolean>(true)
    val animateHeart = MutableLiveData<Boolean>(false)

    /**
     * The analytics event is sent before the coroutine starts, so it is recorded even when the add
     * fails.
     */
    private fun addProductItemToDefaultList(inventoryItemId: String, previewUrl: String) {
        analyticsManager.send(Event.SaveToDefaultListProduct(inventoryItemId, source))
        viewModelScope.launch {
            when (val result = listsManager.addToDefaultList(
                entityId = inventoryItemId,
                entityType = ListEntityType.PRODUCT_ITEM,
                previewUrl = previewUrl,
                source = source
            )) {
                is Success -> {
                    // Both branches re-enable the heart and stop the animation that
                    // favoriteProduct started.
                    isFavorite.postValue(true)
                    isHeartEnabled.postValue(true)
                    animateHeart.postValue(false)
                }

                is Failure -> {
                    // Undoes the optimistic true that favoriteProduct posted.
                    isFavorite.postValue(false)
                    isHeartEnabled.postValue(true)
                    animateHeart.postValue(false)
                    errorsComponent.showError(result.error)
                }
            }
        }
    }

    /**
     * Disables the heart until the add finishes, so repeated taps cannot start parallel adds.
     */
    private fun favoriteProduct() {
        animateHeart.postValue(true)
        isHeartEnabled.postValue(false)

        // Only reached when the value isn't true, so false becomes true, while null falls back to
        // product.isFavorited.
        isFavorite.postValue(isFavorite.value?.not() ?: product.isFavorited)
        addProductItemToDefaultList(product.inventoryItemId, product.thumbnailUrl)
        analyticsManager.send(Event.FavoriteProduct(source, product.inventoryItemId))
    }

    /**
     * Changes no local state; whatever observes favoriteAction performs the removal and any update
     * to this tile.
     */
    private fun unFavoriteProduct() {
        globalEvents.favoriteAction.postValue(
            FavoriteAction.UnFavorited(
                UnFavoriteItem(product.inventoryItemId, ListEntityType.PRODUCT_ITEM, emptyList(), source, product.thumbnailUrl)
            )
        )
    }

    fun onHeartClick() {
        // A null login state means the tap is ignored entirely.
        globalEvents.isUserLoggedIn.value?.also {
            if (it) {
                if (isFavorite.value != true) {
                    favoriteProduct()
                } else {
                    unFavoriteProduct()
                }
            } else {
                analyticsManager.send(
                    Event.AnonFavRedirectProduct(
                        source = source,
                        inventoryItemId = product.inventoryItemId
                    )
                )

                // Anonymous users are sent to list making instead of favoriting.
                navigator.postEvent(Destination.ListMaking)
            }
        }
    }

    fun onProductClick() {
        // Navigation is posted before analytics, so the screen change doesn't wait on the send
        // call.
        navigator.postEvent(Destination.ShowProductScreen(product.inventoryItemId, source))
        analyticsManager.send(
            Event.SelectedProduct(
                source = source,
                inventoryItemId = product.inventoryItemId,
                workId = product.workId,
                index = gridIndex,
                term = searchTerm,
                nsfwBlocked = hideImage,
                sourceSection = null,
            )
        )
    }

    private fun favoriteProductItem() {
        viewModelScope.launch {
            favoritesManager
                .favoriteInventoryItem(product.inventoryItemId, "SearchResultsItemViewModel").run {
                    // The qualified this is needed because the result inside run also has an
                    // isFavorite member, which is the value posted here.
                    this@SearchResultsItemViewModel.isFavorite.postValue(isFavorite)
                    // Diagnostics are emitted only when the result carries them, and the heart is
                    // re-enabled either way.
                    errorDiagnostics?.also { errors.postEvent(it) }
                    isHeartEnabled.postValue(true)
                    animateHeart.postValue(false)
                }
        }
    }
}
