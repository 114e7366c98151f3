/*
 * Builds and sends the quantity update for one cart item through the checkout session's cart
 * service.
 */
package app.clients

import app.graphql.QueryBuilders

/**
 * Holds one item's id and quantity; each call() sends the same pair again.
 */
class SetCartItemQuantityCall(
    private val client: CheckoutSession,
    private val cartItemId: Int,
    private val quantity: Int,
) {

    /**
     * Sends the cart item id and its new quantity.
     */
    suspend fun call() = client.cartService.updateCartItemQuantity(
        QueryBuilders.queryContainer(operationName = "android_updateCartItemQuantity").putVariables(
            mapOf(
                "itemId" to cartItemId,
                "quantity" to quantity
            )
        )
    )
}
