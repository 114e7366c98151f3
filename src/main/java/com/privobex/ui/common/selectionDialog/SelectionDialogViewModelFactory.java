/*
 * Builds the selection dialog's view model from the activity injector's factory. It passes that
 * factory the current query and the source, both decoded from the fragment's argument bundle.
 */
package com.privobex.ui.common.selectionDialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionDialogViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final SelectionDialogFragment fragment;

    public SelectionDialogViewModelFactory(Fragment owner, Bundle defaultArgs, SelectionDialogFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // Only a null check; the handle never reaches the view model, and key and modelClass are
        // not read either.
        Intrinsics.checkNotNullParameter(handle, "handle");
        SelectionViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.fragment).getSelectionViewModel();
        // The argument bundle is decoded twice, once for each value; the query is passed first and
        // the source second. requireArguments throws when the fragment has no bundle.
        return (T) factory.create(SelectionDialogFragmentArgs.fromBundle(this.fragment.requireArguments()).getCurrentQuery(), SelectionDialogFragmentArgs.fromBundle(this.fragment.requireArguments()).getSource());
    }
}
