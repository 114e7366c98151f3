package com.privobex.ui.listmaking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

import app.di2.FragmentComponentImpl;

import app.listing.ListMakingViewModel;

/**
 * Builds ListMakingViewModel from the fragment's deepLinkAttributes, read when the view model is
 * created. Assigning that field later does not reach a view model that already exists.
 */
public final class ListMakingViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ListMakingFragment fragment;

    public ListMakingViewModelFactory(Fragment owner, Bundle defaultArgs, ListMakingFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.f(handle, "handle");
        return (T) ((ListMakingViewModel.Factory) ((FragmentComponentImpl) AndroidUtils.fragmentComponent(this.fragment)).listMakingViewModelFactoryProvider.a).create(this.fragment.deepLinkAttributes);
    }
}
