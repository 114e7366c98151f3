package com.privobex.ui.listmaking.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di2.FragmentComponentImpl;

import util.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding.OnboardingViewModel;

/**
 * Builds a new OnboardingViewModel on each call. The requested class and saved-state handle are
 * not used.
 */
public final class OnboardingViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ListMakingOnboardingFragment onboardingFragment;

    public OnboardingViewModelFactory(Fragment fragment, Bundle bundle, ListMakingOnboardingFragment listMakingOnboardingFragment) {
        super(fragment, bundle);
        this.onboardingFragment = listMakingOnboardingFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        // This uses the activity-level component, so the fragment must be attached.
        // requireActivity throws otherwise.
        FragmentActivity requireActivity = this.onboardingFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FragmentComponentImpl fragmentComponentImpl = AndroidUtils.activityComponent(requireActivity);
        // The onboarding manager comes from the parent component, not from a fragment-scoped
        // provider.
        return (T) new OnboardingViewModel(fragmentComponentImpl.parentComponent.onboardingManagerProvider.get());
    }
}
