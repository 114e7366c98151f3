/*
 * Turns each onboarding Destination into one concrete action. Recovery, privacy and agreement
 * pages open in a browser tab through doChromeTab. Login and sign-up reach the authentication
 * fragment through a bundle of arguments. The other destinations use nav graph ids, navigateUp, or
 * finish the host activity. The injected activity and nav controller are shared by all branches.
 * The guest and new-member paths first persist onboarding completion, then finish the activity,
 * then navigate to main, in that order.
 */
package com.privobex.ui.onboarding

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.OnBoardingManager
import com.privobex.infrastructure.extensions.doChromeTab
import com.privobex.ui.authentication.AuthenticationFragmentArgs
import com.privobex.ui.authentication.AuthenticationType
import javax.inject.Inject

class OnBoardingCoordinatorImpl @Inject constructor(
        private val onBoardingManager: OnBoardingManager,
        private val fragmentActivity: FragmentActivity,
        private val navController: NavController
) : OnBoardingCoordinator {

    /**
     * This records completion through the manager before the host activity is finished. Both
     * entry-into-app branches call it before their navigate call.
     */
    private fun startAppOnBoarded() {
        onBoardingManager.markOnBoardingComplete()
        fragmentActivity.finish()
    }

    /**
     * Login and sign-up both target authenticationFragment with OnBoarding as the analytics
     * source. Only sign-up also passes the coupon flag from the destination.
     */
    override fun navigateTo(destination: OnBoardingCoordinator.Destination) {
        when (destination) {
            is OnBoardingCoordinator.Destination.ShowForgotPassword -> fragmentActivity.doChromeTab(FORGOT_PASSWORD_URL)
            is OnBoardingCoordinator.Destination.ShowUserAgreement -> fragmentActivity.doChromeTab(USER_AGREEMENT_URL)
            is OnBoardingCoordinator.Destination.ShowPrivacyPolicy -> fragmentActivity.doChromeTab(PRIVACY_POLICY_URL)
            is OnBoardingCoordinator.Destination.ShowLogin ->
                navController.navigate(
                        R.id.authenticationFragment,
                        AuthenticationFragmentArgs(AuthenticationType.LogIn, AnalyticsManager.Source.OnBoarding).toBundle())

            is OnBoardingCoordinator.Destination.ShowSignUp ->
                navController.navigate(
                        R.id.authenticationFragment,
                        AuthenticationFragmentArgs(
                                AuthenticationType.SignUp,
                                AnalyticsManager.Source.OnBoarding,
                                destination.newMemberCouponEligible
                        ).toBundle())
            is OnBoardingCoordinator.Destination.OnBoarding -> navController.navigate(R.id.action_global_onBoardingFragment)
            is OnBoardingCoordinator.Destination.StartGuestExperience -> {
                startAppOnBoarded()
                navController.navigate(R.id.onBoardingToMain)
            }
            is OnBoardingCoordinator.Destination.StartAsNewMember -> {
                // The destination's source is not read here, so this branch acts the same as
                // StartGuestExperience.
                startAppOnBoarded()
                navController.navigate(R.id.onBoardingToMain)
            }
            is OnBoardingCoordinator.Destination.NavigateToMain -> navController.navigate(R.id.onBoardingToMain)
            is OnBoardingCoordinator.Destination.NavigateBack -> fragmentActivity.finish()
            is OnBoardingCoordinator.Destination.NavigateUp -> navController.navigateUp()
        }
    }

    companion object {
        /**
         * These fixed external pages open in a browser tab rather than through the nav graph.
         */
        const val FORGOT_PASSWORD_URL = "https://www.shop.example/account_recovery"
        const val PRIVACY_POLICY_URL = "https://www.shop.example/privacy"
        const val USER_AGREEMENT_URL = "https://www.shop.example/agreement"
    }
}
