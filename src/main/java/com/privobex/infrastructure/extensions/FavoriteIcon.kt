/*
 * Pairs a favorited flag with a requestAnimation flag.
 */
package com.privobex.infrastructure.extensions

data class FavoriteIcon (
    val isFavorited: Boolean,
    val requestAnimation: Boolean
)
