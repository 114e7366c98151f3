/*
 * Defines picker attribute names and two checks on product data: whether a category set should
 * show the confident size guide, and whether a product's configuration includes a named attribute.
 */
package com.privobex.domain.models

const val SIZE_PICKER_PRODUCT_ATTRIBUTE = "SIZE_PICKER"

const val COLOR_PICKER_PRODUCT_ATTRIBUTE = "COLOR_PICKER"

const val INLINE_COLOR_PICKER_PRODUCT_ATTRIBUTE = "INLINE_COLOR_PICKER"

const val HIDDEN_PICKER_PRODUCT_ATTRIBUTE = "HIDDEN_PICKER"

const val PRINT_LOCATION_PICKER = "PRINT_LOCATION_PICKER"

const val GENERIC_PRODUCT_ATTRIBUTE = "GENERIC"

const val SIZE_PRICE_PICKER = "SIZE_PRICE_PICKER"

/**
 * This is true only when productTypeId is non-empty, workId is above zero, and the id is in the
 * fixed list, so a workId of 0 gives false.
 */
fun CategorySetItem.displayConfidentSizeGuide(): Boolean =
    this.productTypeId.isNotEmpty() && this.workId > 0 && this.productTypeId.let {
        listOf(
            "cactus-bizzo",
            "sooky-sanga",
            "cluey-kookaburra",
            "unreal-chinwag",
            "fair-cuppa",
            "jumping-boot",
            "bonza-lamington",
            "whinging-magpie",
            "aggro-emu",
            "ripper-rissole"
        ).contains(this.productTypeId)
    }

/**
 * If the category set or its configuration is null, this gives false; otherwise one exact name
 * match is enough.
 */
fun ProductItemData.hasAttribute(attribute: String)=
    this.categorySet?.productConfiguration?.find { it.name == attribute } != null
