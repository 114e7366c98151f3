/*
 * Both onboarding actions are forwarded to the shared OnBoardingDirections, so this fragment's
 * directions match the global ones.
 */
package com.privobex.ui.onboarding

import androidx.navigation.NavDirections
import com.privobex.OnBoardingDirections

class OnBoardingFragmentDirections private constructor() {
  companion object {
    fun actionGlobalOnBoardingFragment(): NavDirections = OnBoardingDirections.actionGlobalOnBoardingFragment()

    fun onBoardingToMain(): NavDirections = OnBoardingDirections.onBoardingToMain()
  }
}
