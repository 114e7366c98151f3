/*
 * Holds a favorited entry's mostly nullable fields, which the FavoriteItem mappers turn into
 * display data.
 */
package com.privobex.domain.models

data class FavoriteContent(
    val id: String?,
    val image: SizedUrlImage?,
    val inventoryItemId: String?,
    val price: Price?,
    val safeForWork: Boolean,
    val shareUrl: String?,
    val subtitle: String?,
    val thumbnailUrl: String?,
    val title: String
)
