/*
 * Builds the WelvoLixViewModel for the style quick-switch fragment from a single input, the
 * analytics source in the fragment's navigation arguments, using the factory that the fragment's
 * DI component exposes as observerI.
 */
package com.privobex.ui.product.stylequickswitch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import app.welvolix.WelvoLixFragmentArgs;
import app.welvolix.WelvoLixViewModel;
import app.di2.FragmentComponentImpl;

public final class StyleQuickSwitchViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final WelvoLixFragment fragment;

    public StyleQuickSwitchViewModelFactory(Fragment fragment, Bundle bundle, WelvoLixFragment welvoLixFragment) {
        super(fragment, bundle);
        this.fragment = welvoLixFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // The component is cast to FragmentComponentImpl, so any other component type returned by
        // AndroidUtils.getComponent throws ClassCastException.
        WelvoLixViewModel.Factory factory = (WelvoLixViewModel.Factory) ((FragmentComponentImpl) AndroidUtils.getComponent(this.fragment)).observerI.instance;
        // The SavedStateHandle passed in is not forwarded; the source is the ViewModel's only
        // input.
        return (T) factory.create(WelvoLixFragmentArgs.fromBundle(this.fragment.requireArguments()).source);
    }
}
