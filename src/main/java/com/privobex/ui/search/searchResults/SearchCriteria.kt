package com.privobex.ui.search.searchResults

/**
 * File-private; being a data class, two criteria are equal when both fields match.
 */
private data class SearchCriteria(
    val iaCode: String = "",
    val keywords: String = ""
) {

}
