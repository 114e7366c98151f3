/*
 * Declares access to the filter category hierarchy: a non-suspending cached read that may return
 * null, and two suspending fetches.
 */
package com.privobex.domain.managers

import com.privobex.domain.Resource
import com.privobex.domain.models.FilterCategoryHierarchyResponse

interface ShopFilterManager {
    fun getCachedFilterCategoryHierarchy(): Resource<FilterCategoryHierarchyResponse>?
    suspend fun categoryHierarchy(): Resource<FilterCategoryHierarchyResponse>
    suspend fun getSearchFilterCategories(): Resource<FilterCategoryHierarchyResponse>
}
