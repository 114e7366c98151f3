/*
 * Holds one search hit's identifiers, price, text and thumbnail; isFavorited and volumeDiscounts
 * may be null, and hideImage defaults to false.
 */
package com.privobex.domain.models

data class SearchProduct(
    val inventoryItemId: String,
    val productTypeId: String,
    val price: Price,
    val safeForWork: Boolean,
    val subtitle: String,
    val thumbnailUrl: String,
    val isFavorited: Boolean?,
    val title: String,
    val workId: String,
    val volumeDiscounts: VolumeDiscount?,
    val hideImage : Boolean = false
)
