/*
 * Deletes one cart item, identified by its integer id, through the cart service.
 */
package app.clients

import app.graphql.QueryBuilders

class DeleteCartItemCall(
    private val client: CheckoutSession,
    private val itemId: Int,
) {

    /**
     * The single itemId value goes in through putVariable instead of a map.
     */
    suspend fun call() = client.cartService.deleteCartItem(
        QueryBuilders.queryContainer(operationName = "android_deleteCartItem").putVariable(
            "itemId",
            itemId
        )
    )
}
