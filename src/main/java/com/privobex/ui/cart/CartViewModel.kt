package com.privobex.ui.cart

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import com.privobex.domain.Failure
import com.privobex.domain.LocalError
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.CartManager
import com.privobex.infrastructure.ItemViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class CartViewModel(
        private val cartManager: CartManager,
        private val analyticsManager: AnalyticsManager
) : ItemsViewModel() {

    private class RefreshAction (
            private val model: CartViewModel
    ) : () -> Unit {
        override fun invoke(): Unit = model.refresh()
    }

    /**
     * Orders messages by ascending severity level.
     */
    internal class SeverityLevelComparator<in T : CartBundleMessageViewModel> : Comparator<T> {
        override fun compare(left: T, right: T): Int =
                compareValues(left.severityLevel, right.severityLevel)
    }

    /**
     * Rows are matched by identity first, then compared by contents, so only changed rows are
     * updated.
     */
    val items = DiffObservableList(object : DiffUtil.ItemCallback<ItemViewModel>() {
        override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean =
                oldItem.isSameItemAs(newItem)

        override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean =
                oldItem.hasSameContentsAs(newItem)

    })

    private val cartItemListener: CartItemListener = object : CartItemListener {
        override fun onItemQuantityUpdate(id: Int, quantity: Int) {
            // Cancelling the pending job restarts the 500 ms wait, so only the last quantity
            // within a burst of changes is sent; a job cancelled during the delay makes no
            // request.
            updateLineItemQuantityJob?.cancel()
            updateLineItemQuantityJob = viewModelScope.launch {
                // Debounce quick successive quantity changes
                delay(500L)
                loading {
                    when (val result = cartManager.updateCartItemQuantity(id, quantity)) {
                        is Success -> {
                            if (result.hasError()) {
                                // Only the first of several returned errors is shown.
                                itemErrors.postEvent(result.errors.first())
                                // The server rejected the change, so the displayed quantity goes
                                // back to the item's loaded quantity.
                                resetQuantityForItemId(id)
                            } else {
                                internalRefresh()
                            }
                        }
                        is Failure -> {
                            // Prevent reset of updated quantity when it is just cancellation
                            if (result.error !is LocalError || result.error.throwable !is CancellationException) {
                                resetQuantityForItemId(id)
                            }
                            itemErrors.postEvent(result.error)
                        }
                    }
                }
            }
        }

        override fun onRemoveItemFromCart(id: Int) {
            // The event is sent before the request, so it is recorded even when the delete fails.
            analyticsManager.send(AnalyticsManager.Event.RemoveItemFromCart())
            viewModelScope.launch {
                loading {
                    val result = cartManager.deleteCartItem(id)
                    when (result) {
                        is Success -> {
                            if (result.hasError()) {
                                itemErrors.postEvent(result.errors.first())
                            } else {
                                internalRefresh()
                            }
                        }
                        is Failure -> {
                            itemErrors.postEvent(result.error)
                        }
                    }
                }
            }
        }

        override fun onItemClick(inventoryItemId: String?) {
            // Items without an inventory id do not navigate.
            if (inventoryItemId != null) {
                val dest = CartCoordinator.Destination.ShowProductScreen(inventoryItemId)
                this@CartViewModel.navigator.postEvent(dest)
            }
        }

        fun resetQuantityForItemId(itemId: Int) {
            for (item in items) {
                if (item !is CartItemViewModel) {
                    continue
                }
                if (item.item.id == itemId) {
                    // Restores the displayed value from the loaded item; only the first matching
                    // cart item is reset.
                    item.quantity.postValue(item.item.quantity)
                    break
                }
            }
        }
    }

    val refreshAction: () -> Unit = RefreshAction(model = this)

    val onRefreshNeeded: () -> Unit = {
        viewModelScope.launch {
            internalRefresh(false)
        }
    }

    private var updateLineItemQuantityJob: Job? = null

    fun confirmPaymentIntent(paymentIntentId: String, totalPrice: Double, cartCurrency: String, cartNumItems: Int) {
        viewModelScope.launch {
            loading {
                when (val result = cartManager.confirmPaymentIntent(paymentIntentId, totalPrice, cartCurrency, cartNumItems)) {
                    is Success -> {
                        if (result.hasError()) {
                            itemErrors.postEvent(result.errors.first())
                        } else {
                            // The order completes only when the response carries a confirmation; a
                            // null one leaves the screen as it is.
                            result.data?.confirmPaymentIntent?.let { orderComplete(it.orderNumber) }
                        }
                    }
                    is Failure -> {
                        itemErrors.postEvent(result.error)
                    }
                }
            }
        }
    }

}
