package com.privobex.domain.models

/**
 * This is the data-layer representation of a product that will be passed from the use case to the UseCaseResultReceiver.
 *
 * @param inventoryItemId The item's inventory id.
 * @param price The Price based on region.
 * @param thumbnailUrl The URL of the product's thumbnail image.
 * @param title The name of the work.
 * @param safeForWork The safeForWork attribute informs if the work is safe for work.
 * @param marketingProductId The marketing product id.
 * @param productTypeId The id of productType.
 * @param subtitle The subtitle.
 * @param styleDescription Use the Style description to display under the product that is selected.
 * @param isSelected Whether the product is selected. Not selected by default.
 */
data class ProductPreview(
    val inventoryItemId: String,
    val price: Price,
    val thumbnailUrl: String,
    val title: String,
    val safeForWork: Boolean?,
    val marketingProductId: String?,
    val productTypeId: String,
    val subtitle: String?,
    val styleDescription: String?,
    val isSelected: Boolean = false,
)
