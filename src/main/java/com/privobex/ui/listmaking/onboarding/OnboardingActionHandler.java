package com.privobex.ui.listmaking.onboarding;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.onboarding.OnboardingEvent;
import app.onboarding.OnboardingViewModel;

/**
 * Next and Skip are handled the same way: onboarding is marked complete, then the screen is closed
 * with a back press. Other events are ignored.
 */
public final class OnboardingActionHandler extends Lambda implements Function1 {
    public final ListMakingOnboardingFragment fragment;

    public OnboardingActionHandler(ListMakingOnboardingFragment listMakingOnboardingFragment) {
        super(1);
        this.fragment = listMakingOnboardingFragment;
    }

    @Override
    public final Object invoke(Object o) {
        OnboardingEvent onboardingEvent2 = (OnboardingEvent) o;
        Intrinsics.checkNotNullParameter(onboardingEvent2, "action");
        if (Intrinsics.areEqual(onboardingEvent2, OnboardingEvent.NextEvent.INSTANCE)) {
            ((OnboardingViewModel) this.fragment.viewModel.getValue()).listsManager.completeOnboarding();
            ComponentActivity activity = this.fragment.getActivity();
            // getActivity is null once the fragment is detached. The back press is then skipped.
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (onboardingEvent2 instanceof OnboardingEvent.SkipEvent) {
            ((OnboardingViewModel) this.fragment.viewModel.getValue()).listsManager.completeOnboarding();
            ComponentActivity activity2 = this.fragment.getActivity();
            if (activity2 != null) {
                activity2.onBackPressed();
            }
        }
        return Unit.INSTANCE;
    }
}
