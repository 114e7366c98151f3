/*
 * Provides the single navigation action from the search query screen to search results, which
 * carries no arguments.
 */
package com.privobex.ui.search.searchQuery

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privobex.R

class SearchQueryFragmentDirections private constructor() {
  companion object {
    fun toSearchResultsPopToSearchLanding(): NavDirections =
        ActionOnlyNavDirections(R.id.to_search_results_pop_to_search_landing)
  }
}
