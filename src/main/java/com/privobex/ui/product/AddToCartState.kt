package com.privobex.ui.product

/**
 * Stages of adding a product to the cart, plus a later refresh.
 * AddToCart and AddToCartSuccess are the cart footer's states: the item to add, then an item added.
 */
sealed class AddToCartState {
    object Idle : AddToCartState()
    object Adding : AddToCartState()
    object Added : AddToCartState()
    object Refreshing : AddToCartState()
    object Refreshed : AddToCartState()
    object Failed : AddToCartState()
    data class AddToCart(val id: String?) : AddToCartState()
    object AddToCartSuccess : AddToCartState()
}
