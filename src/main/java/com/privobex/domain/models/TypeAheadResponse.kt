/*
 * Maps each string key to its list of type-ahead suggestions.
 */
package com.privobex.domain.models

data class TypeAheadResponse(
    val data: Map<String, List<SuggestionType>>,
)
