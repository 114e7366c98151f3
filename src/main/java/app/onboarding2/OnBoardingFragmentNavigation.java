/*
 * A one-argument function that casts its argument to OnBoardingDestination and calls navigate on
 * the object returned by provideFeedbackHelper. That object comes from the fragment's
 * FragmentComponentImpl, which AndroidUtils.requireComponent looks up afresh on every call. It
 * returns Unit.
 */
package app.onboarding2;

import app.di2.FragmentComponentImpl;

import com.privobex.ui.onboarding.OnBoardingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.AndroidUtils;

public final class OnBoardingFragmentNavigation extends Lambda implements Function1 {
    /**
     * Only the fragment is kept, and the component is resolved at call time.
     */
    public final OnBoardingFragment fragment;

    public OnBoardingFragmentNavigation(OnBoardingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object destination) {
        ((FragmentComponentImpl)AndroidUtils.requireComponent(this.fragment)).provideFeedbackHelper().navigate(((OnBoardingDestination)destination));
        return Unit.INSTANCE;
    }
}
