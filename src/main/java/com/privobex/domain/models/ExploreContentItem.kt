/*
 * Sealed base for explore items, whose type is read from the JSON "type" field.
 */
package com.privobex.domain.models

import com.squareup.moshi.Json

sealed class ExploreContentItem(
    @Json(name = "type")
    val type: ExploreContentType
)
