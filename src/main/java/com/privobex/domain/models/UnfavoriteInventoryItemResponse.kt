/*
 * Wraps the unfavorited inventory item, which may be null.
 */
package com.privobex.domain.models

data class UnfavoriteInventoryItemResponse(
    val unfavoriteInventoryItem: FavoriteInventoryItem?,
)
