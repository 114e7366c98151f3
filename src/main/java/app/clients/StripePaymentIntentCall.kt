/*
 * Creates a Stripe payment intent through the cart service. Billing and shipping details,
 * currency, email, language and payment method are all sent as variables of one operation.
 */
package app.clients

import com.privobex.domain.models.PaymentIntentBillingDetails
import com.privobex.domain.models.PaymentIntentShippingDetails
import app.graphql.QueryBuilders

class StripePaymentIntentCall(
    private val client: CheckoutSession,
    private val billingDetails: PaymentIntentBillingDetails,
    private val currency: String,
    private val email: String,
    private val language: String,
    private val paymentMethod: String,
    private val shippingDetails: PaymentIntentShippingDetails,
) {

    /**
     * The billing and shipping detail objects go into the variable map whole, not split into
     * fields, so the query container and service layer decide how they are encoded. A new
     * container is built on every call.
     */
    suspend fun call() = client.cartService.createStripePaymentIntent(
        QueryBuilders.queryContainer(operationName = "android_createStripePaymentIntent").putVariables(
            mapOf(
                "billingDetails" to billingDetails,
                "currency" to currency,
                "email" to email,
                "language" to language,
                "paymentMethod" to paymentMethod,
                "shippingDetails" to shippingDetails
            )
        )
    )
}
