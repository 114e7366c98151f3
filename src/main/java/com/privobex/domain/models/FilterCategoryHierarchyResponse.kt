/*
 * Wraps the top-level list of category hierarchy trees in a response.
 */
package com.privobex.domain.models

data class FilterCategoryHierarchyResponse(
    val filterCategoryHierarchy: List<FilterCategoryHierarchy>
)
