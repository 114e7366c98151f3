/*
 * Lists the kinds of entity a list item can point to, and Moshi maps them to the strings WORK and
 * INVENTORY_ITEM.
 */
package com.privobex.domain.models

import com.squareup.moshi.Json

enum class ListEntityType {
    @Json(name = WORK) WORK_ITEM,
    @Json(name = PRODUCT) PRODUCT_ITEM;

    companion object {
        const val WORK = "WORK"
        const val PRODUCT = "INVENTORY_ITEM"
    }
}
