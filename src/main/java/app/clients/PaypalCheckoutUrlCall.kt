/*
 * Asks the cart service for a PayPal checkout URL with the android_paypalCheckoutUrl operation,
 * sending no variables.
 */
package app.clients

import app.graphql.QueryBuilders

class PaypalCheckoutUrlCall(
    private val client: CheckoutSession
) {

    suspend fun call() = client.cartService.getPaypalCheckoutUrl(
        QueryBuilders.queryContainer(operationName = "android_paypalCheckoutUrl")
    )
}
