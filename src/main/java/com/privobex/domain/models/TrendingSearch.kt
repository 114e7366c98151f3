/*
 * Suggestion holding trending search content, always tagged with the TRENDING_SEARCH type.
 */
package com.privobex.domain.models

data class TrendingSearch(val content: ContentTrendingSearch)
  : SuggestionType(TypeAheadDataType.TRENDING_SEARCH)
