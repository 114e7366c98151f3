/*
 * Adds display helpers for search models: filter summary text, an imageUrl attribute check and a
 * locale-formatted discount percent.
 */
@file:JvmName("SearchProductsKt")

package com.privobex.domain.models

import java.text.NumberFormat

fun FilterItem.getFilterAppliedText(): String? =
    if (this.applied.isEmpty()) {
        null
    } else if (this.applied.size == 1) {
        this.applied.first().label
    } else {
        // With two or more applied, shows the first label plus the remaining count, so three
        // applied gives "Red +2".
        this.applied.first().label + " +" + (this.applied.size - 1)
    }

fun Filter.isImageUrlPresent(): Boolean {
    val imageUrl = this.attributes?.firstOrNull { it.name == "imageUrl" }
    return imageUrl?.value != null
}

fun Discount.percentageFormat(): String {
    return NumberFormat.getInstance().format(this.percent)
}
