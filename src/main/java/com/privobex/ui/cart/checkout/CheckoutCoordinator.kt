/*
 * Names the screens checkout can lead to: post-purchase, with an optional order number, or a
 * numbered order summary.
 */
package com.privobex.ui.cart.checkout

interface CheckoutCoordinator {

    sealed class Destination {
        data class PostPurchase(val orderNumber: String?) : Destination()
        data class OrderSummary(val orderNumber: Int) : Destination()
    }

    fun navigateTo(destination: Destination)
}
