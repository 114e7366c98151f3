/*
 * Base for all tile kinds; each subclass fixes its type, which Moshi reads and writes under the
 * "type" key.
 */
package com.privobex.domain.models

import com.squareup.moshi.Json

sealed class TileCarouselContentItem(
    @Json(name = "type") val type: TileItemType)
