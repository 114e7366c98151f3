package com.privobex.ui.product

/**
 * The product a user adds to the cart from the product screen, as the add-to-cart tracking
 * reports it. cartKey is the inventory item id that goes into the cart.
 */
data class PixelTrackingAttributes(
    val cartKey: String,
    val marketingProductId: String,
    val blankItemPrice: Double,
    val blankItemId: String,
    val shareUrl: String,
)
