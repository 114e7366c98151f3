/*
 * Supplies the list-making onboarding view model to the saved-state factory machinery. create
 * ignores the key and class and only null-checks the handle. It reaches the activity's component
 * through the fragment's host activity and returns the view model that component provides, cast to
 * the requested type.
 */
package com.privobex.ui.listmaking.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.di.ActivityComponent;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import kotlin.jvm.internal.Intrinsics;

import com.privobex.ui.listmaking.onboarding.ListMakingOnboardingViewModel;

public final class OnboardingViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ListMakingOnboardingFragment onboardingFragment;

    public OnboardingViewModelFactory(Fragment fragment, Bundle bundle, ListMakingOnboardingFragment listMakingOnboardingFragment) {
        super(fragment, bundle);
        this.onboardingFragment = listMakingOnboardingFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        // requireActivity throws when the fragment is not attached, so create must run while the
        // fragment has an activity.
        FragmentActivity activity = this.onboardingFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ActivityComponent activityComponent = InjectorExtKt.activityComponent(activity);
        // The lists manager comes from the app graph through the activity's component, not from a
        // fragment-scoped provider.
        return (T) activityComponent.getListMakingOnboardingViewModel();
    }
}
