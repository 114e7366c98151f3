/*
 * Maps SearchProductResults to a SearchResultSummary, with a fixed Java class name.
 */
@file:JvmName("SearchProductListingKt")

package com.privobex.infrastructure.pagingDataSource

import com.privobex.domain.models.SearchProductResults

/**
 * Keywords are joined with spaces, so ["red","shoe"] gives "red shoe", and a null iaCode becomes
 * "".
 */
fun SearchProductResults.toSummary(): SearchResultSummary {
    return SearchResultSummary(
            totalProducts,
            parsedQuery.keywords.joinToString(" "),
            parsedQuery.iaCode ?: "",
            parsedQuery.iaDisplayString,
            parsedQuery.rawQuery
    )
}
