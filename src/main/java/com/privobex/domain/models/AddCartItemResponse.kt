/*
 * Wraps the add-to-cart result, which carries the cart's total item count.
 */
package com.privobex.domain.models

data class AddCartItemResponse(
    val addInventoryItemToCart: AddInventoryItemToCart,
)
