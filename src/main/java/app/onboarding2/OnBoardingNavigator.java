/*
 * Turns an OnBoardingDestination into a single action. It may open one of three fixed web pages,
 * navigate the NavController with or without an AuthenticationFragmentArgs bundle, mark onboarding
 * done and finish, finish alone, or navigate up. The three collaborators are set once in the
 * constructor and shared by all calls.
 */
package app.onboarding2;

import androidx.fragment.app.FragmentActivity;

import app.authentication.AuthenticationFragmentArgs;

import app.domain.PreferencesHolder;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.authentication.AuthenticationType;

import androidx.navigation.NavController;

import util.AndroidUtils;

public final class OnBoardingNavigator {
    public final FragmentActivity activity;
    public final NavController navigator;
    /**
     * This is used only to call preferences.markOnboarded in the two completion branches.
     */
    public final PreferencesHolder sessionManager;

    public OnBoardingNavigator(PreferencesHolder sessionManager, FragmentActivity activity, NavController navigator) {
        this.sessionManager = sessionManager;
        this.activity = activity;
        this.navigator = navigator;
    }

    // Routes each onboarding destination to a web page, a navigation action or closing the screen
    public final void navigate(OnBoardingDestination destination) {
        // Checks run in a fixed order, and each branch returns. The subclasses are distinct final
        // siblings, so at most one branch matches. A null or unlisted destination does nothing.
        if(destination instanceof OnBoardingDestination.OpenAccountRecoveryDestination) {
            AndroidUtils.openUrl(this.activity, "https://www.shop.example/account_recovery");
            return;
        }
        if(destination instanceof OnBoardingDestination.OpenUserAgreementDestination) {
            AndroidUtils.openUrl(this.activity, "https://www.shop.example/agreement");
            return;
        }
        if(destination instanceof OnBoardingDestination.OpenPrivacyPolicyDestination) {
            AndroidUtils.openUrl(this.activity, "https://www.shop.example/privacy");
            return;
        }
        if(destination instanceof OnBoardingDestination.LogInDestination) {
            // Log-in and sign-up both go to the same id. They differ in the AuthenticationType and
            // in the third constructor argument: a constant 4 here, and the eligibility flag for
            // sign-up.
            this.navigator.navigate(2131230889, new AuthenticationFragmentArgs(AuthenticationType.LogIn, AnalyticsManager.Source.OnBoarding, 4).toBundle(), null, null);
            return;
        }
        if(destination instanceof OnBoardingDestination.ShowSignUpDestination) {
            this.navigator.navigate(2131230889, new AuthenticationFragmentArgs(AuthenticationType.SignUp, AnalyticsManager.Source.OnBoarding, ((OnBoardingDestination.ShowSignUpDestination)destination).newMemberCouponEligible).toBundle(), null, null);
            return;
        }
        if(destination instanceof OnBoardingDestination.NavigateUpDestination) {
            // Only the id is passed, with no arguments bundle, options or extras.
            this.navigator.navigate(2131230805, null, null, null);
            return;
        }
        if(destination instanceof OnBoardingDestination.CompleteOnBoardingDestination) {
            // Both completion branches run the same three steps in the same order: write the
            // onboarded mark, finish the activity, then navigate to the same id.
            this.sessionManager.preferences.markOnboarded();
            this.activity.finish();
            this.navigator.navigate(2131231463, null, null, null);
            return;
        }
        if(destination instanceof OnBoardingDestination.StartAsNewMemberDestination) {
            this.sessionManager.preferences.markOnboarded();
            this.activity.finish();
            this.navigator.navigate(2131231463, null, null, null);
            return;
        }
        if(destination instanceof OnBoardingDestination.CloseScreenDestination) {
            // This finishes the activity without marking onboarding as done.
            this.activity.finish();
            return;
        }
        if(destination instanceof OnBoardingDestination.OpenHelpDestination) {
            // As the last check, this branch needs no return of its own.
            this.navigator.navigateUp();
        }
    }
}
