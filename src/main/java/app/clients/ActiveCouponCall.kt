/*
 * Asks the cart service for the coupon applied to the checkout session, scoping the query by
 * country, currency and language.
 */
package app.clients

import app.graphql.QueryBuilders

internal suspend fun CheckoutSession.activeCouponCall(country: String, currency: String, language: String) = cartService.getAppliedCoupon(
    QueryBuilders.queryContainer(operationName = "android_appliedCoupon").putVariables(
        mapOf("country" to country, "currency" to currency, "language" to language)
    )
)
