/*
 * Wraps a list of search filter items as one response model.
 */
package com.privobex.domain.models

data class SearchFilters(
    val filters: List<SearchFilterItem>
)
