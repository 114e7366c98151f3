/*
 * Builds the pop navigation away from the onboarding screen by delegating to
 * ActionMenuListMakingDirections.
 */
package com.privobex.ui.listmaking.onboarding

import androidx.navigation.NavDirections
import com.privobex.ActionMenuListMakingDirections
import com.privobex.domain.managers.AnalyticsManager.Source

public class ListMakingOnboardingFragmentDirections private constructor() {
  public companion object {
    /**
     * This default is Source.Lists, which differs from the Source.YourLists default of the
     * screen's own argument.
     */
    public fun actionFragmentListMakingPop(source: Source = Source.Lists): NavDirections =
        ActionMenuListMakingDirections.actionFragmentListMakingPop(source)
  }
}
