/*
 * Exposes this screen's navigation actions by delegating to OnBoardingDirections; the private
 * constructor leaves only the companion functions usable.
 */
package com.privobex.ui.authentication

import androidx.navigation.NavDirections
import com.privobex.OnBoardingDirections

class AuthenticationFragmentDirections private constructor() {
    companion object {
        fun onBoardingToMain(): NavDirections = OnBoardingDirections.onBoardingToMain()

        fun actionGlobalOnBoardingFragment(): NavDirections =
            OnBoardingDirections.actionGlobalOnBoardingFragment()
    }
}
