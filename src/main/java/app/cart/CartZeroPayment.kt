/*
 * Places an order for a cart that needs no payment, using the saved shipping info and its email
 * plus the itemCount and cartTotal recorded by internalRefresh. A result with errors posts its
 * first error, a clean result passes the order number to onZeroPaymentOrder, and a failure posts
 * its error.
 */
package app.cart

import app.feed.items.Event
import com.privobex.domain.models.toPaymentIntentShippingDetails

internal suspend fun CartViewModel.proceedZeroPayment() {
    withLoading(true) {
        // Any missing value ends the call silently without contacting the server.
        val shippingInfo = shippingInfo ?: return@withLoading
        val email = shippingInfo.emailAddress ?: return@withLoading
        val totalItems = itemCount ?: return@withLoading
        val totalCost = cartTotal ?: return@withLoading
        val shippingDetails = shippingInfo.toPaymentIntentShippingDetails()
        when (val result = cartManager.checkoutZeroPayment(email, shippingDetails, totalItems, totalCost)) {
            is ApiResult.Success -> {
                when {
                    result.hasErrors() -> errorEvents.postValue(Event(result.errors.first()))
                    else -> result.data?.zeroPaymentCheckout?.let { zeroPayment ->
                        onZeroPaymentOrder(zeroPayment.orderNumber)
                    }
                }
            }
            is ApiResult.Failure -> errorEvents.postValue(Event(result.error))
        }
    }
}
