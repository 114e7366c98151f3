/*
 * A list row for ordering the product. It holds delivery details in LiveData, turns add-to-cart
 * state events into progress-button states, and passes add-to-cart taps to a collector through a
 * channel.
 */
package com.privobex.ui.product

import androidx.lifecycle.MutableLiveData
import com.privobex.infrastructure.ItemViewModel
import app.feed.items.SingleEvent
import com.privobex.infrastructure.customViews.progressButton.ProgressButton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class ProductOrderItemViewModel(deliveryCountryString: String,
                                expressDeliveryDateString: String,
                                itemId: String? = null) : ItemViewModel {

    val deliveryCountry = MutableLiveData(deliveryCountryString)
    val deliverCountryFlag = MutableLiveData<String>()
    val expressDeliveryDate = MutableLiveData(expressDeliveryDateString)
    /**
     * A Channel built with no capacity argument is a rendezvous channel. The trySend in
     * onAddToCartClick fails and drops the tap when no receiver is suspended on it.
     */
    private val onAddCartClickChannel = Channel<Unit>()

    val onAddCartClick: ReceiveChannel<Unit> = onAddCartClickChannel

    val progressButtonState = MutableLiveData(ProgressButton.State.IDLE)

    /** The footer button's state: AddToCart adds the item, AddToCartSuccess opens the cart. */
    val cartFooterState = MutableLiveData<AddToCartState>(AddToCartState.AddToCart(itemId))

    /** The screen's pending main call to action, such as asking an anonymous user to sign in. */
    val mainCallToActionEvent = MutableLiveData<SingleEvent<LoginEvent>>()

    fun onMainCallToActionStateChanged(event: SingleEvent<LoginEvent>) {
        mainCallToActionEvent.postValue(event)
    }

    fun onAddCartClickStateChanged(addToCartEvent: SingleEvent<out AddToCartState>?) {
        // Any result not listed below posts null to the button state, and so does a null event.
        val buttonState = when (addToCartEvent?.getContentIfNotHandled()) {
            AddToCartState.Adding -> ProgressButton.State.PROGRESS
            AddToCartState.Added -> ProgressButton.State.SUCCESS
            AddToCartState.Failed -> ProgressButton.State.FAILED
            AddToCartState.Refreshing -> ProgressButton.State.BUSY
            AddToCartState.Idle, AddToCartState.Refreshed -> ProgressButton.State.IDLE
            else -> null
        }
        // postValue is used so this works off the main thread. If several values are posted before
        // the main thread runs, only the last one is delivered.
        progressButtonState.postValue(buttonState)
    }

    /**
     * Returning false means a diff always rebinds this row.
     */
    override fun hasSameContentsAs(other: ItemViewModel) = false

    /**
     * This class does not override equals, so only the very same instance counts as the same item.
     */
    override fun isSameItemAs(other: ItemViewModel) = (other is ProductOrderItemViewModel) && other == this

    fun onAddToCartClick() {
        onAddCartClickChannel.trySend(Unit)
    }
}
