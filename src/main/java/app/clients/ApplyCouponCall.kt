/*
 * Applies a coupon code to the checkout session's cart, sending only the code and language as
 * variables.
 */
package app.clients

import app.graphql.QueryBuilders

internal suspend fun CheckoutSession.applyCouponCall(code: String, language: String) = cartService.applyCoupon(
    QueryBuilders.queryContainer(operationName = "android_applyCoupon").putVariables(
        mapOf("code" to code, "language" to language)
    )
)
