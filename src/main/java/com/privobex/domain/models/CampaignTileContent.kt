/*
 * Wraps a campaign tile as carousel content of the campaign type.
 */
package com.privobex.domain.models

class CampaignTileContent(val content: CampaignTile) :
    TileCarouselContentItem(type = TileItemType.CAMPAIGN_TILE_TYPE)
