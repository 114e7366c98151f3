/*
 * Requests the member's coupons from the cart service with the android_coupons operation and no
 * variables.
 */
package app.clients

import app.graphql.QueryBuilders

// @note: get uesr coupons
class MemberCouponsCall(
    private val client: CheckoutSession
) {

    suspend fun call() = client.cartService.getCoupons(
        QueryBuilders.queryContainer(operationName = "android_coupons")
    )
}
