/*
 * Wraps search results in a single search field, one nesting level.
 */
package com.privobex.domain.models

data class SearchProducts(
    val search: SearchProductResults,
)
