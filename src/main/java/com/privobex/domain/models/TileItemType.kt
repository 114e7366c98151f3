/*
 * Maps tile type names in JSON to enum values through Moshi's @Json names, which come from the
 * companion constants.
 */
package com.privobex.domain.models

import com.squareup.moshi.Json

enum class TileItemType {
    @Json(name = FREE_SHIPPING_TILE)
    FREE_SHIPPING_TILE_TYPE,

    @Json(name = CAMPAIGN_TILE)
    CAMPAIGN_TILE_TYPE,

    @Json(name = LANDING_PAGE_TILE)
    LANDING_PAGE_TILE_TYPE,

    @Json(name = PROMO_COUNTDOWN_TILE)
    PROMO_COUNTDOWN_TILE_TYPE,

    @Json(name = "")
    UNKNOWN;

    /**
     * These names must be const because annotation arguments above need compile-time constants;
     * changing one changes the JSON value accepted.
     */
    companion object {

        const val FREE_SHIPPING_TILE = "FREE_SHIPPING_TILE"

        const val CAMPAIGN_TILE = "CAMPAIGN_TILE"

        const val LANDING_PAGE_TILE = "LANDING_PAGE_TILE"

        const val PROMO_COUNTDOWN_TILE = "PROMO_COUNTDOWN_TILE"
    }
}
