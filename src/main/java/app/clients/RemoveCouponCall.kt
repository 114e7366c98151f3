/*
 * Sends the android_removeCoupon operation, with no variables, to the cart service's removeCoupon
 * method.
 */
package app.clients

import app.graphql.QueryBuilders

class RemoveCouponCall(
    private val client: CheckoutSession,
) {

    suspend fun call() = client.cartService.removeCoupon(
        QueryBuilders.queryContainer(operationName = "android_removeCoupon")
    )
}
