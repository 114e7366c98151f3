/*
 * Exposes one navigation action that delegates to ActionMenuListMakingDirections, with source
 * defaulting to Source.Lists. The private constructor leaves only the companion function.
 */
package com.privobex.ui.authentication

import androidx.navigation.NavDirections
import com.privobex.ActionMenuListMakingDirections
import com.privobex.domain.managers.AnalyticsManager.Source

class AuthenticationActivityDirections private constructor() {
  companion object {
    fun actionFragmentListMakingPop(source: Source = Source.Lists): NavDirections =
        ActionMenuListMakingDirections.actionFragmentListMakingPop(source)
  }
}
