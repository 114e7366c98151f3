/*
 * Exposes the pop action from the list-making screen by forwarding to the menu-level directions,
 * with the source defaulting to Source.Lists.
 */
package com.privobex.ui.listmaking

import androidx.navigation.NavDirections
import com.privobex.ActionMenuListMakingDirections
import com.privobex.domain.managers.AnalyticsManager.Source

class ListMakingFragmentDirections private constructor() {
    companion object {
        fun actionFragmentListMakingPop(
            source: Source = Source.Lists
        ): NavDirections = ActionMenuListMakingDirections.actionFragmentListMakingPop(source)
    }
}
