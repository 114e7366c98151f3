/*
 * Records whether a single work, identified by its id, is favorited.
 */
package com.privobex.domain.models

data class FavoriteWork(
    val workId: String,
    val isFavorited: Boolean
)
