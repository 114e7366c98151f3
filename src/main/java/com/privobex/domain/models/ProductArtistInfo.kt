/*
 * Groups an artist's id, names, image URL and the title and subtitle text shown for a product.
 */
package com.privobex.domain.models

data class ProductArtistInfo(
    val id: String,
    val displayName: String,
    val username: String,
    val imageUrl: String,
    val title: String,
    val subtitle: String
)
