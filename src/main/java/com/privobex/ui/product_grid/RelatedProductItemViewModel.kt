/*
 * Backs one tile in a related-product grid. Display fields (title, thumbnail, whether the image is
 * hidden for mature content, formatted prices) are worked out once when the object is built, and
 * the heart's state is exposed through LiveData. onHeartClick branches on login state: logged-out
 * users are sent to list making, and logged-in users either save the item to the default list or
 * post an unfavorite event on globalEvents. The save path sets the heart state before the request,
 * calls listsManager in viewModelScope, and then settles the state from the result. A product tap
 * sends analytics and hands off to listener.
 */
package com.privobex.ui.product_grid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.managers.ListsManager
import com.privobex.domain.models.ListEntityType
import com.privobex.domain.models.RelatedProduct
import com.privobex.domain.models.VolumeDiscount
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.FavoriteAction
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.ProductItemClickListener
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.ui.common.UnFavoriteItem
import com.privobex.ui.common.helpers.ProductBestPrice
import com.privobex.ui.product.ProductCoordinator.Destination
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch

class RelatedProductItemViewModel @AssistedInject constructor(
    localeRepository: LocaleRepository,
    resourceComponent: ResourceComponent,
    private val analyticsManager: AnalyticsManager,
    private val favoritesManager: FavoritesManager,
    private val listsManager: ListsManager,
    private val errorsComponent: ErrorsComponent,
    @Assisted val navigator: SingleLiveData<Destination>,
    @Assisted val errors: SingleLiveData<ErrorWithDiagnostics>,
    @Assisted val relatedProductItem: RelatedProduct,
    @Assisted val listener: ProductItemClickListener,
    @Assisted val shouldHideMatureContent: Boolean,
    @Assisted val gridIndex: Int,
    @Assisted val globalEvents: GlobalEvents,
    @Assisted val resolver: ResourceComponent,
    @Assisted val source: AnalyticsManager.Source,
    private val featureToggleClient: FeatureToggleClient
) : ViewModel(), ItemViewModel {
    /**
     * Nullable; it is passed straight into ProductBestPrice together with the base price.
     */
    private val volumeDiscounts: VolumeDiscount? = relatedProductItem.volumeDiscounts

    /**
     * Each tile takes a single grid cell rather than a full row.
     */
    override fun isFullSpan(): Boolean = false

    /**
     * True only when hiding is requested and the item is not safeForWork; for example, true &&
     * !false gives true. The same value is reported in onProductClick analytics.
     */
    val hideImage = shouldHideMatureContent && !relatedProductItem.safeForWork
    val imageUrl: MutableLiveData<String> = MutableLiveData(relatedProductItem.thumbnailUrl)
    val title: String = relatedProductItem.title
    val subtitle: String = relatedProductItem.subtitle
    /**
     * The starting heart state comes from favoritesManager at construction, not from
     * relatedProductItem.isFavorited.
     */
    val isFavorite: MutableLiveData<Boolean> = MutableLiveData(favoritesManager.isInventoryItemFavorited(relatedProductItem.inventoryItemId))
    val isHeartEnabled = MutableLiveData(true)
    val animateHeart = MutableLiveData(false)
    /**
     * Formats only the raw price amount and currency, ignoring the item discount and volume
     * discounts.
     */
    val undiscountedPrice: String = localeRepository.moneyString(relatedProductItem.price.amount, relatedProductItem.price.currency)
    /**
     * Combines the base price, volume discounts, optional item discount and the compelling-pricing
     * toggle. productPrice and discountPercentString are read from it once, so later price changes
     * are not reflected.
     */
    private val productBestPrice = ProductBestPrice(relatedProductItem.price, volumeDiscounts, relatedProductItem.price.discount?.amount, featureToggleClient.isCompellingPricingEnabled(), localeRepository, resourceComponent)
    val productPrice: String = productBestPrice.getPriceDisplayString()
    var discountPercentString: String? = productBestPrice.getDiscountPercentageString()

    /**
     * Analytics is sent before the request, so the save is counted even if it fails. Both outcomes
     * re-enable the heart and stop the animation; on failure isFavorite reverts to false and the
     * error is shown.
     */
    private fun addProductItemToDefaultList(inventoryItemId: String, previewUrl: String) {
        analyticsManager.send(AnalyticsManager.Event.SaveToDefaultListProduct(inventoryItemId, source))

        // Runs in viewModelScope, so the request is cancelled when this ViewModel is cleared.
        // postValue is used to update the LiveData from the coroutine.
        viewModelScope.launch {
            when (val response = listsManager.addToDefaultList(inventoryItemId, ListEntityType.PRODUCT_ITEM, previewUrl, source)) {
                is Success -> {
                    isFavorite.postValue(true)
                    isHeartEnabled.postValue(true)
                    animateHeart.postValue(false)
                }
                is Failure -> {
                    isFavorite.postValue(false)
                    isHeartEnabled.postValue(true)
                    animateHeart.postValue(false)
                    errorsComponent.showError(response.error)
                }
            }
        }
    }

    private fun favoriteInventoryItem() {
        viewModelScope.launch {
            val result = favoritesManager.favoriteInventoryItem(
                    id = relatedProductItem.inventoryItemId,
                    callingComponent = "RelatedProductItemViewModel"
            )
            isFavorite.postValue(result.isFavorite)
            result.errorDiagnostics?.let { errors.postEvent(it) }
            isHeartEnabled.postValue(true)
            animateHeart.postValue(false)
        }
        analyticsManager.send(AnalyticsManager.Event.FavoriteProduct(AnalyticsManager.Source.MoreLikeThis, relatedProductItem.inventoryItemId))

    }

    /**
     * Sets the state before the server answers: it starts the animation, disables the heart until
     * the response re-enables it, and flips isFavorite. onHeartClick calls this only when
     * isFavorite is false or null. False therefore becomes true, and null falls back to
     * relatedProductItem.isFavorited.
     */
    private fun favoriteProduct() {
        animateHeart.postValue(true)
        isHeartEnabled.postValue(false)
        isFavorite.postValue(isFavorite.value?.not() ?: relatedProductItem.isFavorited)
        addProductItemToDefaultList(relatedProductItem.inventoryItemId, relatedProductItem.thumbnailUrl)
    }

    private fun unfavoriteInventoryItem() {
        isHeartEnabled.postValue(false)
        isFavorite.postValue(isFavorite.value?.not() ?: relatedProductItem.isFavorited)
        viewModelScope.launch {
            val result = favoritesManager.unfavoriteInventoryItem(
                    id = relatedProductItem.inventoryItemId,
                    callingComponent = "RelatedProductItemViewModel"
            )
            isFavorite.postValue(result.isFavorite)
            result.errorDiagnostics?.let { errors.postEvent(it) }
            isHeartEnabled.postValue(true)
        }
        analyticsManager.send(AnalyticsManager.Event.UnFavoriteProduct(AnalyticsManager.Source.MoreLikeThis, relatedProductItem.inventoryItemId))

    }

    /**
     * Leaves isFavorite, isHeartEnabled and animateHeart unchanged here. It only posts an
     * UnFavorited event with empty listIds on globalEvents.
     */
    private fun unfavoriteProduct() {
        globalEvents.favoriteAction.postValue(
            FavoriteAction.UnFavorited(
                UnFavoriteItem(
                    entityId = relatedProductItem.inventoryItemId,
                    entityType = ListEntityType.PRODUCT_ITEM,
                    listIds = emptyList(),
                    source = source,
                    previewUrl = relatedProductItem.thumbnailUrl
                )
            )
        )
    }

    /**
     * Compares only inventoryItemId, the same check as isSameItemAs. Two tiles with the same id
     * therefore count as identical even when their title or price differ.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return other is RelatedProductItemViewModel
                && relatedProductItem.inventoryItemId == other.relatedProductItem.inventoryItemId
    }

    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return other is RelatedProductItemViewModel && relatedProductItem.inventoryItemId == other.relatedProductItem.inventoryItemId
    }

    fun onHeartClick() {
        // If login state is still null, the tap does nothing.
        val isLoggedIn = globalEvents.isUserLoggedIn.value
        isLoggedIn?.let {
            if (isLoggedIn) {
                // A null favorite state is treated the same as not favorited.
                if (isFavorite.value != true) {
                    favoriteProduct()
                } else {
                    unfavoriteProduct()
                }
            } else {
                // A logged-out tap records analytics and then navigates to list making instead of
                // changing the favorite.
                analyticsManager.send(AnalyticsManager.Event.AnonFavRedirectProduct(AnalyticsManager.Source.MoreLikeThis, relatedProductItem.inventoryItemId))
                navigator.postEvent(Destination.ListMaking)
            }
        }
    }

    /**
     * Analytics carries gridIndex and hideImage, and is sent before the click is forwarded to
     * listener with a null second argument.
     */
    fun onProductClick() {
        analyticsManager.send(AnalyticsManager.Event.SelectedProduct(AnalyticsManager.Source.MoreLikeThis, relatedProductItem.inventoryItemId, relatedProductItem.workId, gridIndex, null, hideImage, null))
        listener.onProductItemClick(relatedProductItem.inventoryItemId, null)
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(
            relatedProductItem: RelatedProduct,
            listener: ProductItemClickListener,
            shouldHideMatureContent: Boolean,
            gridIndex: Int,
            globalEvents: GlobalEvents,
            navigator: SingleLiveData<Destination>,
            errors: SingleLiveData<ErrorWithDiagnostics>,
            resolver: ResourceComponent,
            source: AnalyticsManager.Source
        ): RelatedProductItemViewModel
    }
}
