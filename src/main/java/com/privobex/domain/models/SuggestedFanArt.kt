/*
 * Suggestion holding fan art content, always tagged with the FAN_ART type.
 */
package com.privobex.domain.models

data class SuggestedFanArt(val content: ContentFanArtProperty)
  : SuggestionType(TypeAheadDataType.FAN_ART)
