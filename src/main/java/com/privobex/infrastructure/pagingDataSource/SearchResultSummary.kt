/*
 * Holds the result count and query text that describe one search.
 */
package com.privobex.infrastructure.pagingDataSource

data class SearchResultSummary(
    val totalProducts: Int,
    val keywords: String,
    val iaCode: String,
    val iaDisplayString: String?,
    val originalQuery: String
)
