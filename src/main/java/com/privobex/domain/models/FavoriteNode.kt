/*
 * Pairs a favorite's content, which may be null, with a type string.
 */
package com.privobex.domain.models

data class FavoriteNode(
    val content: FavoriteContent?,
    val type: String
)
