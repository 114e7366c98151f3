package com.privobex.domain.managers

import com.privobex.domain.Resource
import com.privobex.domain.models.FilterAttribute
import com.privobex.domain.models.FilterItem
import com.privobex.domain.models.SearchCategoryResponse
import com.privobex.domain.models.SearchProducts
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.domain.repositories.SearchRepository

import javax.inject.Inject

/**
 * Adds the user's country, currency and language to the search calls.
 */
class SearchManager @Inject constructor(
    private val localeRepository: LocaleRepository,
    private val searchRepository: SearchRepository,
    private val preferencesRepository: PreferencesRepository
) {

    /**
     * A null filter list sends null. Otherwise each filter with something applied becomes one
     * attribute keyed by its type, its applied names joined with ",".
     */
    suspend fun searchProducts(
        keywords: String,
        iaCode: String,
        artistUserName: String,
        page: Int,
        pageSize: Int,
        filters: List<FilterItem>?
    ): Resource<SearchProducts>? {
        val filterAttributes = filters
            ?.filter { it.applied.isNotEmpty() }
            ?.map { item -> FilterAttribute(item.type, item.applied.joinToString(",") { it.name }) }
        return searchRepository.searchProducts(
            preferencesRepository.getCountryCode(),
            preferencesRepository.getCurrency(),
            keywords,
            localeRepository.getLocale(),
            page,
            pageSize,
            iaCode,
            artistUserName,
            filterAttributes
        )
    }

    suspend fun searchCategories(): Resource<SearchCategoryResponse>? =
        searchRepository.searchCategories(localeRepository.getLocale())

    fun shouldHideMatureContent() = preferencesRepository.hideMatureContent()
}
