/*
 * Declares suspend calls for a paged product search and for the search category list, each
 * returning a nullable Resource.
 */
package com.privobex.domain.repositories

import com.privobex.domain.Resource
import com.privobex.domain.models.FilterAttribute
import com.privobex.domain.models.SearchCategoryResponse
import com.privobex.domain.models.SearchProducts

interface SearchRepository {
    /**
     * filters defaults to null, so callers can omit it when no filter attributes apply.
     */
    suspend fun searchProducts(
        country: String,
        currency: String,
        keywords: String,
        language: String,
        page: Int,
        pageSize: Int,
        iaCode: String,
        artistUserName: String,
        filters: List<FilterAttribute>? = null
    ): Resource<SearchProducts>?

    suspend fun searchCategories(
        language: String
    ): Resource<SearchCategoryResponse>?
}
