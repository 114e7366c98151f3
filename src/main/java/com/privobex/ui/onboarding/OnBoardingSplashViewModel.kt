/*
 * Exposes a one-shot navigation stream for the splash screen. When the splash animation ends, it
 * posts the OnBoarding destination for an observer to act on.
 */
package com.privobex.ui.onboarding

import androidx.lifecycle.ViewModel
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.SingleLiveData
import javax.inject.Inject

class OnBoardingSplashViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : ViewModel() {
    val navigator = SingleLiveData<OnBoardingCoordinator.Destination>()

    fun onBoardingAnimationFinished() {
        navigator.postEvent(OnBoardingCoordinator.Destination.OnBoarding)
    }
}
