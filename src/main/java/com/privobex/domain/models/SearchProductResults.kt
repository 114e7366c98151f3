/*
 * Bundles a search response: filters, paging, parsed query, an optional prominent message,
 * products and the total product count.
 */
package com.privobex.domain.models

data class SearchProductResults(
    val filters: List<FilterItem>,
    val pagination: Pagination,
    val parsedQuery: ParsedQuery,
    val prominentMessage: ProminentMessage?,
    val products: List<SearchProduct>,
    val totalProducts: Int,
)
