/*
 * Wraps a PromoCountdownTile as a carousel item tagged PROMO_COUNTDOWN_TILE_TYPE.
 */
package com.privobex.domain.models

class PromoCountdownTileContent(val content: PromoCountdownTile) :
    TileCarouselContentItem(TileItemType.PROMO_COUNTDOWN_TILE_TYPE)
