package com.privobex.ui.cart

import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.models.PaymentIntentBillingDetails

/**
 * Pay for the cart's contents with a newly created payment method.
 */
internal suspend fun CartViewModel.nativeCheckout(
    billingDetails: PaymentIntentBillingDetails,
    total: Double,
    currency: String,
    numItems: Int,
    shippingInfo: CartShippingInfo
) {
    // Stops here, before any request, when no payment method is returned.
    val paymentMethod = createPaymentMethod(billingDetails) ?: return

    when (val paymentIntentResponse = cartManager.createPaymentIntent(
        paymentMethodId = paymentMethod,
        totalPrice = total,
        cartCurrency = currency,
        cartNumItems = numItems,
        shippingInfo = shippingInfo,
        billingDetails = billingDetails
    )) {
        is Success -> paymentIntentResponse.applyIfError {
            // Only the first of the returned errors is posted.
            itemErrors.postEvent(paymentIntentResponse.errors.first())
        }.otherwise {
            // An intent with neither an order number nor card params posts no event.
            createPaymentIntent?.apply {
                if (orderNumber != null) {
                    // an order number means the order is already complete
                    orderComplete(orderNumber)
                } else if (paymentMethodCardParams != null) {
                    // otherwise the client secret is handed on for payment confirmation
                    clientSecret?.let { paymentConfirmation.postEvent(it) }
                }
            }
        }

        is Failure -> itemErrors.postEvent(paymentIntentResponse.error)
    }
}
