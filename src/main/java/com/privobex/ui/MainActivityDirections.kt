/*
 * Exposes two navigation directions under this class by delegating to OnBoardingDirections; the
 * private constructor leaves only the companion functions.
 */
package com.privobex.ui

import androidx.navigation.NavDirections
import com.privobex.OnBoardingDirections

class MainActivityDirections private constructor() {
    companion object {
        fun onBoardingToMain(): NavDirections = OnBoardingDirections.onBoardingToMain()

        fun actionGlobalOnBoardingFragment(): NavDirections =
                OnBoardingDirections.actionGlobalOnBoardingFragment()
    }
}
