/*
 * Wraps the unfavorited work in a field that may be null.
 */
package com.privobex.domain.models

data class UnfavoriteWorkResponse(
    val unfavoriteWork: FavoriteWork?,
)
