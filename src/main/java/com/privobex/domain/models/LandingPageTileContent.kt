/*
 * Wraps a LandingPageTile as a carousel item whose type is fixed to LANDING_PAGE_TILE_TYPE.
 */
package com.privobex.domain.models

class LandingPageTileContent(val content: LandingPageTile) :
    TileCarouselContentItem(TileItemType.LANDING_PAGE_TILE_TYPE)
