package com.privobex.ui.common.selectionDialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import melbevia.SelectionDialogFragmentArgs;
import melbevia.SelectionViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.di2.FragmentComponentImpl;

/**
 * Creates SelectionViewModel from the dialog's nav args. The key and modelClass are ignored.
 */
public final class SelectionDialogViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final SelectionDialogFragment fragment;

    public SelectionDialogViewModelFactory(Fragment owner, Bundle defaultArgs, SelectionDialogFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.f(handle, "handle");
        SelectionViewModel.Factory factory = (SelectionViewModel.Factory) ((FragmentComponentImpl) AndroidUtils.fragmentComponent(this.fragment)).selectionViewModelFactoryProvider.a;
        SelectionDialogFragment fragment = this.fragment;
        int stable = SelectionDialogFragment.stable;
        // The arguments are positional: currentQuery first, then source. Keep this order if the
        // factory signature changes.
        return (T) factory.create(((SelectionDialogFragmentArgs) fragment.args.getValue()).currentQuery, ((SelectionDialogFragmentArgs) this.fragment.args.getValue()).source);
    }
}
