package com.privobex.ui.product

/**
 * Stages of adding a product to the cart, plus a later refresh.
 */
enum class AddToCartState {
    Idle, Adding, Added, Refreshing, Refreshed, Failed
}
