/*
 * Keeps the last category hierarchy response in memory for the singleton's lifetime and rewrites
 * it on the way in so every top-level category has at least one child; the getter returns null
 * until the first set.
 */
package com.privobex.data.datasources

import com.privobex.domain.models.FilterCategoryHierarchy
import com.privobex.domain.models.FilterCategoryHierarchyResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchCategoryCacheDataSource @Inject constructor() {
    private var filterCategoryHierarchyResponse: FilterCategoryHierarchyResponse? = null

    /**
     * A leaf category becomes its own only child, so [A(children=[]), B(children=[C])] turns into
     * [A(children=[A]), B(children=[C])], and categories that already have children keep their
     * original object.
     */
    private fun processCategoryHierarchy(filterCategoryHierarchyList: List<FilterCategoryHierarchy>): List<FilterCategoryHierarchy> {
        val updatedHierarchyList = filterCategoryHierarchyList.toMutableList()
        // Loops over the original list while writing into the copy, so replacements never disturb
        // the iteration.
        filterCategoryHierarchyList.forEachIndexed { index, parentCategoryHierarchy ->
            if (parentCategoryHierarchy.children.isEmpty()) {
                updatedHierarchyList[index] = parentCategoryHierarchy.copy(children=listOf(parentCategoryHierarchy))
            }
        }
        return updatedHierarchyList
    }

    fun setFilterCategoryHierarchyResponse(filterCategoryHierarchyResponse: FilterCategoryHierarchyResponse) {
        val updatedHierarchyList = processCategoryHierarchy(filterCategoryHierarchyResponse.filterCategoryHierarchy)
        this.filterCategoryHierarchyResponse = FilterCategoryHierarchyResponse(updatedHierarchyList)
    }

    fun getFilterCategoryHierarchy(): FilterCategoryHierarchyResponse? {
        return this.filterCategoryHierarchyResponse
    }
}
