/*
 * Wraps a mutable list of product previews as one value object.
 */
package com.privobex.domain.models

data class AvailableProducts(
    val availableProducts: ArrayList<ProductPreview>
)
