/*
 * Lists the kinds of explore content, each bound through Moshi's @Json to a wire name that is the
 * constant's name without its _TYPE suffix.
 */
package com.privobex.domain.models

import com.squareup.moshi.Json

enum class ExploreContentType {
    @Json(name = "WORK_GRID")
    WORK_GRID_TYPE,

    @Json(name = "PRODUCT_CAROUSEL")
    PRODUCT_CAROUSEL_TYPE,

    @Json(name = "TOPIC_LIST")
    TOPIC_LIST_TYPE,

    @Json(name = "ARTIST_AVATAR_CAROUSEL")
    ARTIST_AVATAR_CAROUSEL_TYPE,

    @Json(name = "TILE_CAROUSEL")
    TILE_CAROUSEL_TYPE,

    @Json(name = "CALL_TO_ACTION")
    CALL_TO_ACTION_TYPE,

    @Json(name = "IN_APP_CAMPAIGNS")
    IN_APP_CAMPAIGNS_TYPE,

    /**
     * Bound to the empty string as its wire name.
     */
    @Json(name = "")
    UNKNOWN;

    companion object {

        // Serialized names of the content types
        const val WORK_GRID = "WORK_GRID"
        const val PRODUCT_CAROUSEL = "PRODUCT_CAROUSEL"
        const val TOPIC_LIST = "TOPIC_LIST"
        const val ARTIST_AVATAR_CAROUSEL = "ARTIST_AVATAR_CAROUSEL"
        const val TILE_CAROUSEL = "TILE_CAROUSEL"
        const val CALL_TO_ACTION = "CALL_TO_ACTION"
    }
}
