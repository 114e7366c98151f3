/*
 * Forms a recursive tree of coded, titled category nodes, where an empty children list marks a
 * leaf.
 */
package com.privobex.domain.models

data class FilterCategoryHierarchy(
    val children: List<FilterCategoryHierarchy>,
    val code: String,
    val title: String,
    val type: String
)
