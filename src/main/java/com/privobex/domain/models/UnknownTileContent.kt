/*
 * Singleton carousel tile item whose tile type is always UNKNOWN.
 */
package com.privobex.domain.models

object UnknownTileContent : TileCarouselContentItem(TileItemType.UNKNOWN)
