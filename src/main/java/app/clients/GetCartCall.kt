/*
 * Loads the cart for a country, currency and language, plus a timezone offset string, through the
 * cart service.
 */
package app.clients

import app.graphql.QueryBuilders

class GetCartCall(
    private val client: CheckoutSession,
    private val country: String,
    private val currency: String,
    private val language: String,
    private val timezoneOffset: String,
) {

    /**
     * The four constructor values become variables of android_cart, and timezoneOffset is passed
     * exactly as given, with no parsing or checking here.
     */
    suspend fun call() = client.cartService.getCart(
        QueryBuilders.queryContainer(operationName = "android_cart").putVariables(
            mapOf(
                "country" to country,
                "currency" to currency,
                "language" to language,
                "timezoneOffset" to timezoneOffset
            )
        )
    )
}
