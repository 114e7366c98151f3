/*
 * Callback that takes an OnBoardingDestination and hands it to the navigation helper from the
 * fragment's dependency component, returning Unit so it can serve as a one-argument Kotlin
 * function.
 */
package app.authentication;

import com.privobex.ui.authentication.AuthenticationFragment;

import kotlin.Unit;

import app.di2.FragmentComponentImpl;

import kotlin.jvm.functions.Function1;

import app.onboarding2.OnBoardingDestination;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.AndroidUtils;


public final class DestinationLambda extends Lambda implements Function1 {
    public final AuthenticationFragment fragment;

    public DestinationLambda(AuthenticationFragment authenticationFragment) {
        super(1);
        this.fragment = authenticationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBoardingDestination onBoardingDestination = (OnBoardingDestination) obj;
        // The cast and null check run before the component lookup, so a null destination fails
        // here with an exception naming destination.
        Intrinsics.checkNotNullParameter(onBoardingDestination, "destination");
        ((FragmentComponentImpl) AndroidUtils.getComponent(this.fragment)).provideFeedbackHelper().navigate(onBoardingDestination);
        return Unit.INSTANCE;
    }
}
