/*
 * Suggestion holding artist content, always tagged with the TRENDING_ARTIST type.
 */
package com.privobex.domain.models

data class TrendingArtist(val content: ContentArtist)
  : SuggestionType(TypeAheadDataType.TRENDING_ARTIST)
