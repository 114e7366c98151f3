/*
 * Defines the tags for the kinds of list detail entries, and Moshi maps each constant to the JSON
 * string held in the companion constants.
 */
package com.privobex.domain.models

import com.squareup.moshi.Json

enum class ListDetailsItemType {
    @Json(name = WORK) WORK_ITEM,
    @Json(name = PRODUCT) PRODUCT_ITEM,
    @Json(name = OTHER) OTHER_ITEM;

    companion object {
        const val WORK = "WORK_DETAIL"
        const val PRODUCT = "PRODUCT_PREVIEW"
        const val OTHER = ""
    }
}
