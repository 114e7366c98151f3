/*
 * Bundles a list of filter items with a search result summary as one value, compared by both
 * fields.
 */
package com.privobex.ui.search.searchResults

import com.privobex.domain.models.FilterItem
import com.privobex.infrastructure.pagingDataSource.SearchResultSummary

data class SearchFiltersInfo(
    val searchFilters: List<FilterItem>,
    val searchResultSummary: SearchResultSummary
) {

}
