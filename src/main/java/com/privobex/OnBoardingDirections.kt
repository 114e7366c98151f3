/*
 * Supplies two navigation directions with no arguments: a global action to the onboarding
 * fragment, and the step from onboarding to main.
 */
package com.privobex

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OnBoardingDirections private constructor() {
  companion object {
    public fun actionGlobalOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_onBoardingFragment)

    public fun onBoardingToMain(): NavDirections = ActionOnlyNavDirections(R.id.onBoardingToMain)
  }
}
