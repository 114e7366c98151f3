/*
 * Wraps a FavoriteInventoryItem that may be null.
 */
package com.privobex.domain.models

data class FavoriteInventoryItemResponse(
    val favoriteInventoryItem: FavoriteInventoryItem?
)
