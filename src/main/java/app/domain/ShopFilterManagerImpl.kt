/*
 * Supplies the filter category hierarchy from an in-memory holder, filling it from the profile API
 * with the current language tag on a miss. Leaf categories are normalized before caching, and
 * fetch failures are hidden behind an empty successful result.
 */
package app.domain

import app.local.FilterCategoryHierarchyHolder
import app.locale.LocaleFormatter
import app.locale.ProfileApi
import com.privobex.domain.models.FilterCategoryHierarchyResponse
import result.ApiResult
import result.Success

class ShopFilterManagerImpl(
    private val localeRepository: LocaleFormatter,
    private val filterCategoryRepository: ProfileApi,
    private val filterCategoryCache: FilterCategoryHierarchyHolder
) : FilterCategoryService {

    override fun getHierarchyCache(): Success<FilterCategoryHierarchyResponse?>? {
        return filterCategoryCache.filterCategoryHierarchy?.let {
            Success(it, emptyList())
        }
    }

    override suspend fun fetchCategoryHierarchy(): ApiResult<FilterCategoryHierarchyResponse?> {
        // A cache hit returns directly. On a miss, categoryHierarchy fills the holder and the
        // cache is read again, so the normalized data is returned rather than the raw response.
        getHierarchyCache()?.let {
            return it
        }
        categoryHierarchy()
        getHierarchyCache()?.let {
            return it
        }
        // Reached when the request failed or returned no data: callers get a Success with an empty
        // list instead of the error.
        return Success(
            FilterCategoryHierarchyResponse(
                filterCategoryHierarchy = emptyList()
            ),
            emptyList()
        )
    }

    suspend fun categoryHierarchy(): ApiResult<FilterCategoryHierarchyResponse?> {
        val response = filterCategoryRepository.uploadAvatar(
            language = localeRepository.getLanguageTag()
        )
        if (response is Success) {
            val data = response.data
            if (data != null) {
                // Leaf categories get themselves as their only child
                val categoryHierarchy = data.filterCategoryHierarchy.map { cat ->
                    if (cat.children.isNotEmpty()) cat
                    else cat.copy(listOf(cat))
                }
                val newData = FilterCategoryHierarchyResponse(categoryHierarchy)
                filterCategoryCache.filterCategoryHierarchy = newData
            }
        }

        // Returns the raw response; only the cached copy carries the normalized leaf categories.
        return response
    }
}
