/*
 * Reacts to onboarding screen actions for a fragment. GotIt and CloseScreen both mark onboarding
 * complete in the fragment's view model, then dismiss the fragment if it still has an activity.
 * Any other action is ignored, and each call returns Unit.
 */
package com.privobex.ui.listmaking.onboarding;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.privobex.ui.listmaking.onboarding.ListMakingOnboardingScreenAction;
import com.privobex.ui.listmaking.onboarding.ListMakingOnboardingViewModel;

public final class OnboardingActionHandler extends Lambda<Unit> implements Function1<ListMakingOnboardingScreenAction, Unit> {
    public final ListMakingOnboardingFragment fragment;

    public OnboardingActionHandler(ListMakingOnboardingFragment listMakingOnboardingFragment) {
        super(1);
        this.fragment = listMakingOnboardingFragment;
    }

    @Override
    public final Unit invoke(ListMakingOnboardingScreenAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, ListMakingOnboardingScreenAction.GotIt.INSTANCE)) {
            // Completion is recorded before the activity check, so it is stored even when the
            // fragment is already detached and is not dismissed.
            this.fragment.getViewModel().setOnBoardingComplete();
            ComponentActivity activity = this.fragment.getActivity();
            // getActivity is null once the fragment is detached. The dismiss is then skipped.
            if (activity != null) {
                this.fragment.dismiss();
            }
        } else if (action instanceof ListMakingOnboardingScreenAction.CloseScreen) {
            this.fragment.getViewModel().setOnBoardingComplete();
            ComponentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                this.fragment.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
