/*
 * Builds the onboarding actions view model by hand from the fragment's component. The analytics
 * manager, tracker and preferences data source come from the parent component, and the onboarding
 * state comes from the fragment component itself. Each create call builds a new view model and a
 * new PreferencesHolder; the key and class are not consulted.
 */
package com.privobex.ui.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di2.FragmentComponentImpl;

import app.domain.PreferencesHolder;

import util.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding2.ActionsViewModel;

public final class OnBoardingViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final OnBoardingFragment onBoardingFragment;

    public OnBoardingViewModelFactory(Fragment fragment, Bundle bundle, OnBoardingFragment onBoardingFragment) {
        super(fragment, bundle);
        this.onBoardingFragment = onBoardingFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        // The cast assumes the fragment's component is a FragmentComponentImpl; any other type
        // throws ClassCastException.
        FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) AndroidUtils.component(this.onBoardingFragment);
        return (T) new ActionsViewModel(fragmentComponentImpl.parentComponent.analyticsManagerProvider.get(), fragmentComponentImpl.onBoardingStateProvider.get(), fragmentComponentImpl.parentComponent.trackerProvider.get(), new PreferencesHolder(fragmentComponentImpl.parentComponent.getPreferencesDataSource()));
    }
}
