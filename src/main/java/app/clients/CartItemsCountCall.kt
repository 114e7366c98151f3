/*
 * Fetches the number of items in the cart through the checkout session's cart service, for a given
 * country, currency and language.
 */
package app.clients

import app.graphql.QueryBuilders

class CartItemsCountCall(
    private val client: CheckoutSession,
    private val country: String,
    private val currency: String,
    private val language: String,
) {

    /**
     * The android_cartItemsCount container is rebuilt on every call, so one instance can be called
     * repeatedly with the same values.
     */
    suspend fun call() = client.cartService.getCartItemsCount(
        QueryBuilders.queryContainer(operationName = "android_cartItemsCount").putVariables(
            mapOf(
                "country" to country,
                "currency" to currency,
                "language" to language
            )
        )
    )
}
