/*
 * Row model for one product on the list details screen. It copies display fields out of the
 * product data for binding, and it compares itself with other rows by id and by content so the
 * list can tell moves from changes. Taps are passed to the click listener. addToCart sends an
 * analytics event, asks ProductManager to add the item, updates the global cart badge, and reports
 * success or error. It walks addToCartButtonState, which the view observes, from Default to
 * InProgress and then through Complete back to Default.
 */
package com.privobex.ui.listmaking.details

import androidx.lifecycle.MutableLiveData
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.ProductManager
import com.privobex.domain.models.ListDetailItem
import com.privobex.infrastructure.AddToCartListener
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.ItemActionClickListener
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.ProductItemClickListener
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton
import com.privobex.infrastructure.extensions.roundTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ListDetailsProductItemViewModel(
    val data: ListDetailItem.ListDetailItemData.ListDetailProductData,
    val listener: ProductItemClickListener,
    val actionListener: ItemActionClickListener,
    hideMature: Boolean,
    private val isFullSpan: Boolean = false,
    val viewModelScope: CoroutineScope,
    val analyticsManager: AnalyticsManager,
    val productManager: ProductManager,
    val globalEvents: GlobalEvents,
    val errorsComponent: ErrorsComponent,
    val addToCartListener: AddToCartListener
) : ItemViewModel {

    /**
     * A null safeForWork counts as not safe, so with hideMature on the image is hidden unless the
     * flag is exactly true.
     */
    val hideImage: Boolean = hideMature && ((data.safeForWork) != true)

    val id = data.id
    val title = data.title
    val subtitle = data.subtitle
    val formattedPrice = data.formattedPrice
    val imageUrl = data.thumbnailUrl
    val shareUrl = data.shareUrl
    val undiscountedPrice = data.undiscountedPrice
    val discountPercentString = data.discountPercentString

    /**
     * Also works as a lock: addToCart starts only from Default, so taps while a request runs or
     * while Complete shows are ignored.
     */
    val addToCartButtonState = MutableLiveData(AddToCartAnimatedIconButton.AddToCartState.Default)

    override fun isFullSpan() = isFullSpan

    override fun isSameItemAs(other: ItemViewModel) =
        other is ListDetailsProductItemViewModel && this.id == other.id

    /**
     * hideImage is compared too, so a change in the hideMature setting rebinds the row even when
     * the product data is unchanged.
     */
    override fun hasSameContentsAs(other: ItemViewModel) =
        other is ListDetailsProductItemViewModel && this.id == other.id &&
            title == other.title && subtitle == other.subtitle &&
            formattedPrice == other.formattedPrice && imageUrl == other.imageUrl &&
            shareUrl == other.shareUrl && undiscountedPrice == other.undiscountedPrice &&
            discountPercentString == other.discountPercentString && hideImage == other.hideImage

    fun onClick() {
        listener.onProductItemClick(id, null)
    }

    fun addToCart() {
        if (addToCartButtonState.value != AddToCartAnimatedIconButton.AddToCartState.Default) return
        // Set with .value rather than postValue so the guard above sees InProgress at once; this
        // means addToCart must be called on the main thread.
        addToCartButtonState.value = AddToCartAnimatedIconButton.AddToCartState.InProgress

        viewModelScope.launch {
            // The analytics event is sent before the cart request, so it is recorded even when
            // adding fails.
            analyticsManager.send(
                AnalyticsManager.Event.AddToCart(
                    source = AnalyticsManager.Source.ListDetails,
                    inventoryItemId = data.id,
                    itemName = data.title,
                    price = data.price.discount?.amount ?: data.price.amount,
                    currency = data.price.currency,
                    discount = data.price.discount?.let {
                        // This is the amount saved, the original price minus the discounted one;
                        // for example 20.0 and 15.5 give 4.5, which is rounded to two places and
                        // sent as text.
                        val discount = data.price.amount - it.amount
                        discount.roundTo(2).toString()
                    }
                )
            )

            when (val result =
                productManager.addInventoryItemToCart(inventoryItemId = data.id)) {
                is Success -> {
                    // If the response carries no data, the badge is set to 0.
                    globalEvents.cartBadgeCount.postValue(
                        result.data?.addInventoryItemToCart?.totalItemsCount ?: 0
                    )
                    addToCartButtonState.postValue(AddToCartAnimatedIconButton.AddToCartState.Complete)
                    addToCartListener.onAddToCartSuccess(data)
                    // Complete shows for about one second before the button returns to Default and
                    // can be tapped again.
                    delay(1000)
                    addToCartButtonState.postValue(AddToCartAnimatedIconButton.AddToCartState.Default)
                }
                is Failure -> {
                    errorsComponent.showError(result.error)
                    // On failure the button goes straight back to Default, so the user can retry.
                    addToCartButtonState.postValue(AddToCartAnimatedIconButton.AddToCartState.Default)
                }
            }
        }
    }
}
