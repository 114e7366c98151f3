package com.privobex.ui.search.searchResults

/**
 * Used by SearchResultsViewModel in its own file; being a data class, two criteria are equal when both fields match.
 */
internal data class SearchCriteria(
    val iaCode: String = "",
    val keywords: String = ""
) {

}
