/*
 * Receives a product item tap with its inventory id and tracking data.
 */
package com.privobex.infrastructure

interface ProductItemClickListener {
  fun onProductItemClick(
      inventoryItemId: String,
      productAnalyticsTrackingData: ProductAnalyticsTrackingData?
  )
}
