/*
 * Wraps a favorite work result, which is nullable so it can be absent.
 */
package com.privobex.domain.models

data class FavoriteWorkResponse(
    val favoriteWork: FavoriteWork?
)
