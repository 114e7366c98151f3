/*
 * Pairs a favorite node, which may be null, with its cursor string.
 */
package com.privobex.domain.models

data class FavoriteEdge(
    val cursor: String,
    val node: FavoriteNode?
)
