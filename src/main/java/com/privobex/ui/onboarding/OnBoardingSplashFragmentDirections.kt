/*
 * Both actions are delegated to the shared OnBoardingDirections, so the splash screen uses the
 * same global onboarding routes.
 */
package com.privobex.ui.onboarding

import androidx.navigation.NavDirections
import com.privobex.OnBoardingDirections

class OnBoardingSplashFragmentDirections private constructor() {
  companion object {
    fun actionGlobalOnBoardingFragment(): NavDirections = OnBoardingDirections.actionGlobalOnBoardingFragment()

    fun onBoardingToMain(): NavDirections = OnBoardingDirections.onBoardingToMain()
  }
}
