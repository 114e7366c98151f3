/*
 * Exposes a static factory that returns the search-pop navigation action from
 * ActionMenuSearchDirections unchanged.
 */
package com.privobex.ui.listmaking.chooser

import androidx.navigation.NavDirections
import com.privobex.ActionMenuSearchDirections

class ListChooserActivityDirections private constructor() {
    companion object {
        fun actionFragmentSearchPop(): NavDirections {
            return ActionMenuSearchDirections.actionFragmentSearchPop()
        }
    }
}
