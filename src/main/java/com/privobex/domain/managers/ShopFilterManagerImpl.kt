/*
 * Fetches the filter category hierarchy for the current locale and keeps successful results in a
 * search-category cache, so later reads can skip the network. getSearchFilterCategories reads the
 * cache first and fetches only when it is empty, falling back to an empty hierarchy.
 */
package com.privobex.domain.managers

import com.privobex.data.datasources.SearchCategoryCacheDataSource
import com.privobex.domain.Resource
import com.privobex.domain.Success
import com.privobex.domain.models.FilterCategoryHierarchyResponse
import com.privobex.domain.repositories.ArtistRepository
import com.privobex.domain.repositories.LocaleRepository

import javax.inject.Inject

class ShopFilterManagerImpl @Inject constructor(
  private val localeRepository: LocaleRepository,
  private val artistRepository: ArtistRepository,
  private val searchCategoryCacheDataSource: SearchCategoryCacheDataSource
) : ShopFilterManager {

  override suspend fun categoryHierarchy(): Resource<FilterCategoryHierarchyResponse> {
    val response = artistRepository.categoryHierarchy(languageCode())

    // Only a Success with non-null data is cached; anything else is returned unchanged and leaves
    // any earlier cached value in place.
    if (response is Success && response.data != null) {
      searchCategoryCacheDataSource.setFilterCategoryHierarchyResponse(response.data)
    }

    return response
  }

  override fun getCachedFilterCategoryHierarchy(): Resource<FilterCategoryHierarchyResponse>? {
    return searchCategoryCacheDataSource
      .getFilterCategoryHierarchy()
      ?.let { Success(it, emptyList()) }
  }

  override suspend fun getSearchFilterCategories(): Resource<FilterCategoryHierarchyResponse> {
    // The fetch result is discarded and the cache is read again, so a failed fetch yields an empty
    // Success rather than the error.
    return getCachedFilterCategoryHierarchy() ?: run {
      categoryHierarchy()
      getCachedFilterCategoryHierarchy() ?: Success(data = FilterCategoryHierarchyResponse(filterCategoryHierarchy = emptyList()))
    }
  }

  private fun languageCode(): String {
    return localeRepository.getLocale()
  }

}
