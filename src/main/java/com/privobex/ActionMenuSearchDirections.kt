/*
 * Supplies navigation directions with no arguments that pop the search fragment by its action id.
 */
package com.privobex

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ActionMenuSearchDirections private constructor() {
  companion object {
    public fun actionFragmentSearchPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_search_pop)
  }
}
