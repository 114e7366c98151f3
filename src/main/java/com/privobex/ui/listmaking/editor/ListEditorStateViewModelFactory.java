/*
 * Builds the editor's view model for the saved-state factory machinery. create ignores the key and
 * class and takes the editor view-model factory from the fragment's activity injector. It feeds
 * that factory the list id and source read from the fragment's nav args. The result is cast
 * unchecked to whatever type was asked for.
 */
package com.privobex.ui.listmaking.editor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.jvm.internal.Intrinsics;

import com.privobex.ui.listmaking.editor.ListEditorViewModel;

public final class ListEditorStateViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ListEditorFragment listEditorFragment;

    public ListEditorStateViewModelFactory(Fragment fragment, Bundle bundle, ListEditorFragment listEditorFragment) {
        super(fragment, bundle);
        this.listEditorFragment = listEditorFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // A null handle throws here even though the handle is never used after this check.
        Intrinsics.checkNotNullParameter(handle, "handle");
        ListEditorViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.listEditorFragment).getListEditorViewModel();
        AnalyticsManager.Source origin = this.listEditorFragment.getNavArgs().getSource();
        return (T) factory.create(this.listEditorFragment.getNavArgs().getListId(), origin);
    }
}
