/*
 * Defines every onboarding destination as a sealed hierarchy with one navigateTo entry point, so
 * callers emit a Destination and an implementation decides how each is reached.
 */
package com.privobex.ui.onboarding

import com.privobex.domain.managers.AnalyticsManager

interface OnBoardingCoordinator {

    fun navigateTo(destination: Destination)

    sealed class Destination {
        object ShowLogin : Destination()
        // This flag is forwarded into the sign-up authentication arguments.
        data class ShowSignUp(val newMemberCouponEligible: Boolean) : Destination()
        object OnBoarding : Destination()
        object StartGuestExperience : Destination()
        data class StartAsNewMember(val source: AnalyticsManager.Source) : Destination()
        object ShowForgotPassword : Destination()
        object ShowPrivacyPolicy : Destination()
        object ShowUserAgreement : Destination()
        object NavigateToMain : Destination()
        object NavigateUp : Destination()
        object NavigateBack : Destination()
    }
}
