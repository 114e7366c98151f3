/*
 * Adds a gift card of the given amount to the checkout session's cart through the cart service,
 * along with locale variables.
 */
package app.clients

import app.graphql.QueryBuilders

/**
 * The amount stays a Float in the variable map, with no rounding or range check here.
 */
internal suspend fun CheckoutSession.addGiftCardCall(country: String, currency: String, language: String, amount: Float) = cartService.addGiftCardToCart(
    QueryBuilders.queryContainer(operationName = "android_addGiftCardToCart").putVariables(
        mapOf("country" to country, "currency" to currency, "language" to language, "amount" to amount)
    )
)
