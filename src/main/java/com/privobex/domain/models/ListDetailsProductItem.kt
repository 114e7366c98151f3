/*
 * Holds the data for a product entry in a list. Moshi reads and writes the id property under the
 * inventoryItemId JSON key, and the nullable fields accept null.
 */
package com.privobex.domain.models

import com.squareup.moshi.Json

data class ListDetailsProductItem(
    @Json(name = "inventoryItemId") val id: String,
    val title: String,
    val subtitle: String,
    val marketingProductId: String?,
    val thumbnailUrl: String,
    val shareUrl: String?,
    val safeForWork: Boolean?,
    val workId: String?,
    val price: Price
)
