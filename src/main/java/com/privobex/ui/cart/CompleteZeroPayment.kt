package com.privobex.ui.cart

import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.models.toPaymentIntentShippingDetails
import app.feed.items.SingleEvent

/**
 * Completes the checkout through the zero payment flow, without a payment method.
 * Does nothing if shipping info, email, item count or total are missing.
 */
internal suspend fun CartViewModel.completeZeroPayment() {
    // Returns without checkout or error when any of these four values is missing.
    val shippingInfo = savedShippingInfo ?: return
    val shippingEmail = shippingInfo.emailAddress ?: return
    val numItems = cachedCartNumItems ?: return
    val total = cachedCartTotal ?: return

    when (val checkoutResponse = cartManager.zeroPaymentCheckout(
        email = shippingEmail,
        shippingInfo = shippingInfo.toPaymentIntentShippingDetails(),
        totalItemCount = numItems,
        totalPrice = total
    )) {
        is Success -> checkoutResponse.applyIfError {
            // Only the first of the returned errors is posted to the user.
            itemErrors.postEvent(checkoutResponse.errors.first())
        }.otherwise {
            // A successful response without a zero payment checkout completes no order.
            zeroPaymentCheckout?.apply {
                orderComplete(orderNumber)
            }
        }

        is Failure -> itemErrors.postEvent(checkoutResponse.error)
    }
}
