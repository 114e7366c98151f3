/*
 * Holds one related product's ids, price, display text, thumbnail and safe-for-work flag.
 */
package com.privobex.domain.models

/**
 * Only isFavorited and volumeDiscounts may be null; equality compares all fields.
 */
data class RelatedProduct(val inventoryItemId: String,
                          val productTypeId: String,
                          val price: Price,
                          val safeForWork: Boolean,
                          val subtitle: String,
                          val thumbnailUrl: String,
                          val isFavorited: Boolean?,
                          val title: String,
                          val workId: String,
                          val volumeDiscounts: VolumeDiscount?)
