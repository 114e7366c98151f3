/*
 * Wraps a non-null favorites page as the top-level response payload.
 */
package com.privobex.domain.models

data class FavoritesResponse(
    val favorites: Favorites
)
