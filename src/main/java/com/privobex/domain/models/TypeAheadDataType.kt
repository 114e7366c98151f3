/*
 * Maps type-ahead JSON type names to enum values through Moshi; Kotlin names differ from JSON
 * names, so PRODUCTS becomes POPULAR_PRODUCT.
 */
package com.privobex.domain.models

import com.squareup.moshi.Json

enum class TypeAheadDataType {
    @Json(name = "POPULAR_SEARCHES")
    POPULAR_SEARCH,

    @Json(name = "TRENDING_SEARCHES")
    TRENDING_SEARCH,

    @Json(name = "PRODUCTS")
    POPULAR_PRODUCT,

    @Json(name = "ARTISTS")
    TRENDING_ARTIST,

    @Json(name = "FAN_ART_PROPERTIES")
    FAN_ART,

    @Json(name = "")
    UNKNOWN
}
