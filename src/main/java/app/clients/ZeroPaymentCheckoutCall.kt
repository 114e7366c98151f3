/*
 * Sends a checkout for a zero-total cart through the checkout session's cart service as one named
 * operation. Its variables are currency, language, shipping details, item count and total price.
 */
package app.clients

import app.graphql.QueryBuilders
import com.privobex.domain.models.PaymentIntentShippingDetails

/**
 * Unlike CartService.checkoutZeroPayment, this call also carries a language and takes the total as
 * a Float.
 */
class ZeroPaymentCheckoutCall(
    private val client: CheckoutSession,
    private val currency: String,
    private val language: String,
    private val shippingDetails: PaymentIntentShippingDetails,
    private val totalItemCount: Int,
    private val totalPrice: Float,
) {

    /**
     * Checks out a cart whose total is zero, so no payment method is sent.
     */
    suspend fun call() = client.cartService.checkoutWithZeroPayment(
        QueryBuilders.queryContainer(operationName = "android_zeroPaymentCheckout").putVariables(
            mapOf(
                "currency" to currency,
                "language" to language,
                "shippingDetails" to shippingDetails,
                "totalItemCount" to totalItemCount,
                "totalPrice" to totalPrice
            )
        )
    )
}
