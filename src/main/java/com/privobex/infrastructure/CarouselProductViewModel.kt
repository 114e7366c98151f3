/*
 * Carries the display text for one carousel product, and sends taps on it to the supplied
 * listener.
 */
package com.privobex.infrastructure

data class CarouselProductViewModel(
    val inventoryItemId: String,
    val thumbnailUrl: String,
    val title: String,
    val formattedPrice: String,
    val productAnalyticsTrackingData: ProductAnalyticsTrackingData? = null,
    val listener: ProductItemClickListener,
    val displayPrice: String? = null,
    val discountPercentString: String? = null,
) {

    /**
     * Forwards the id and the tracking data, which may be null, unchanged.
     */
    fun onClick() {
        listener.onProductItemClick(inventoryItemId, productAnalyticsTrackingData)
    }
}
