/*
 * Reads the filter category hierarchy two ways: a synchronous cached Success, or a suspending
 * fetch.
 */
package app.domain

import com.privobex.domain.models.FilterCategoryHierarchyResponse
import result.ApiResult
import result.Success

interface FilterCategoryService {

    fun getHierarchyCache(): Success<FilterCategoryHierarchyResponse?>?

    suspend fun fetchCategoryHierarchy(): ApiResult<FilterCategoryHierarchyResponse?>
}
