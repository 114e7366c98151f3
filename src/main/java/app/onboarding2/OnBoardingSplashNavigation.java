/*
 * A one-argument function that, on each call, looks up the splash fragment's FragmentComponentImpl
 * through AndroidUtils.requireComponent. It passes the argument, cast to OnBoardingDestination, to
 * navigate on the object from provideFeedbackHelper, then returns Unit.
 */
package app.onboarding2;

import app.di2.FragmentComponentImpl;

import com.privobex.ui.onboarding.OnBoardingSplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.AndroidUtils;

public final class OnBoardingSplashNavigation extends Lambda implements Function1 {
    public final OnBoardingSplashFragment fragment;

    public OnBoardingSplashNavigation(OnBoardingSplashFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object destination) {
        ((FragmentComponentImpl)AndroidUtils.requireComponent(this.fragment)).provideFeedbackHelper().navigate(((OnBoardingDestination)destination));
        return Unit.INSTANCE;
    }
}
