/*
 * Titled carousel grouping an ordered list of tile items.
 */
package com.privobex.domain.models

data class TileCarousel(
    val title: String,
    val tiles: List<TileCarouselContentItem>
)
