/*
 * Carries the cart's total item count from an add-to-cart result.
 */
package com.privobex.domain.models

data class AddInventoryItemToCart(
    val totalItemsCount: Int,
)
