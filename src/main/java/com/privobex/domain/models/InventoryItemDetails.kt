/*
 * Pairs a ProductArtistInfo with a WorkInfo in one immutable value.
 */
package com.privobex.domain.models

data class InventoryItemDetails(
    val artistInfo: ProductArtistInfo,
    val workInfo: WorkInfo
)
