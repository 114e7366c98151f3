/*
 * Wraps a FreeShippingTile as a carousel item, tagged FREE_SHIPPING_TILE_TYPE through the
 * superclass constructor.
 */
package com.privobex.domain.models

class FreeShippingTileContent(
    val content: FreeShippingTile
) : TileCarouselContentItem(TileItemType.FREE_SHIPPING_TILE_TYPE)
