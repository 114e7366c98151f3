/*
 * Builds Moshi polymorphic adapter factories for three content hierarchies, and each one picks the
 * concrete class from the JSON "type" field. Tile carousel items have no default value, so an
 * unregistered label makes decoding fail with an exception. Explore and list-details items fall
 * back to a fixed object for unknown labels.
 */
package com.privobex.data

import com.privobex.domain.models.ArtistAvatarCarouselContent
import com.privobex.domain.models.CampaignTileContent
import com.privobex.domain.models.ExploreContentItem
import com.privobex.domain.models.FreeShippingTileContent
import com.privobex.domain.models.ListDetailsItem
import com.privobex.domain.models.ListDetailsOtherContent
import com.privobex.domain.models.ListDetailsProductItemContent
import com.privobex.domain.models.ListDetailsWorkItemContent
import com.privobex.domain.models.NewMemberCouponContent
import com.privobex.domain.models.ProductCarouselContent
import com.privobex.domain.models.TileCarouselContent
import com.privobex.domain.models.TileCarouselContentItem
import com.privobex.domain.models.TopicListContent
import com.privobex.domain.models.UnknownContent
import com.privobex.domain.models.BraneVexContent
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object MoshiPolymorphicJsonAdapterFactory {
  fun tileCarouselContentItem(): PolymorphicJsonAdapterFactory<TileCarouselContentItem> {
    // Only the two tile labels below decode. Any other label throws while the surrounding content
    // is being parsed.
    return PolymorphicJsonAdapterFactory.of(TileCarouselContentItem::class.java, "type")
        .withSubtype(FreeShippingTileContent::class.java, "FREE_SHIPPING_TILE")
        .withSubtype(CampaignTileContent::class.java, "CAMPAIGN_TILE")
  }

  fun exploreContentItem(): PolymorphicJsonAdapterFactory<ExploreContentItem> {
    // Labels are matched exactly. For example, "PRODUCT_CAROUSEL" gives ProductCarouselContent,
    // "CALL_TO_ACTION" gives NewMemberCouponContent, and an unlisted label such as "BANNER" yields
    // UnknownContent.
    return PolymorphicJsonAdapterFactory.of(ExploreContentItem::class.java, "type")
        .withSubtype(BraneVexContent::class.java, "WORK_GRID")
        .withSubtype(ProductCarouselContent::class.java, "PRODUCT_CAROUSEL")
        .withSubtype(TopicListContent::class.java, "TOPIC_LIST")
        .withSubtype(ArtistAvatarCarouselContent::class.java, "ARTIST_AVATAR_CAROUSEL")
        .withSubtype(TileCarouselContent::class.java, "TILE_CAROUSEL")
        .withSubtype(NewMemberCouponContent::class.java, "CALL_TO_ACTION")
        .withDefaultValue(UnknownContent)
  }

  fun listDetailsItem(): PolymorphicJsonAdapterFactory<ListDetailsItem> {
    // WORK_DETAIL and PRODUCT_PREVIEW map to their item classes. Any other label decodes to the
    // ListDetailsOtherContent object instead of failing.
    return PolymorphicJsonAdapterFactory.of(ListDetailsItem::class.java, "type")
        .withSubtype(ListDetailsWorkItemContent::class.java, "WORK_DETAIL")
        .withSubtype(ListDetailsProductItemContent::class.java, "PRODUCT_PREVIEW")
        .withDefaultValue(ListDetailsOtherContent)
  }
}
