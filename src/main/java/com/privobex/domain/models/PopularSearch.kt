/*
 * Pairs popular search content with the POPULAR_SEARCH suggestion type.
 */
package com.privobex.domain.models

data class PopularSearch(val content: ContentPopularSearch)
: com.privobex.domain.models.SuggestionType(com.privobex.domain.models.TypeAheadDataType.POPULAR_SEARCH)
