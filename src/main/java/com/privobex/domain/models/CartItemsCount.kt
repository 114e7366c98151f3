/*
 * Wraps the number of items in a cart as one value.
 */
package com.privobex.domain.models

data class CartItemsCount(
    val cartItemsCount: Int
)
