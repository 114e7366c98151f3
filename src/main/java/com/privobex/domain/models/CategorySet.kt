/*
 * Groups set items and product configurations under a category name.
 */
package com.privobex.domain.models

data class CategorySet(
    val categoryName: String,
    val items: List<CategorySetItem>,
    val productConfiguration: List<ProductConfiguration>
)
