/*
 * Receives a tapped search suggestion with its keywords, codes and position.
 */
package com.privobex.infrastructure

interface SearchSuggestionClickListener {
  fun onSearchSuggestionClick(
      keywords: String,
      iaCode: String,
      categoryLabel: String?,
      index: Int
  )
}
