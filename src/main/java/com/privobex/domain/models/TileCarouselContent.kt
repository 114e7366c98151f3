/*
 * Explore content item wrapping one tile carousel, tagged TILE_CAROUSEL_TYPE.
 */
package com.privobex.domain.models

data class TileCarouselContent(
    val content: TileCarousel
) : ExploreContentItem(ExploreContentType.TILE_CAROUSEL_TYPE)
