/*
 * Supplies the two navigation actions that leave the search screen. Neither carries arguments;
 * each wraps only its action id.
 */
package com.privobex.ui.search.searchCategories

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privobex.R

class SearchFragmentDirections private constructor() {
    companion object {
        fun actionFragmentSearchToFragmentSearchCategory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_search_to_fragment_search_category)

        fun actionFragmentSearchToSearchQueryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_search_to_searchQueryFragment)
    }
}
