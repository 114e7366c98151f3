/*
 * Records whether the inventory item with this id is favorited.
 */
package com.privobex.domain.models

data class FavoriteInventoryItem(
    val inventoryItemId: String,
    val isFavorited: Boolean
)
