/*
 * Creates the editor's view model with the same steps as ListEditorStateViewModelFactory: the
 * injector's editor factory gets the list id and source from the fragment's nav args. The key and
 * requested class play no part, so the cast to T holds only when a ListEditorViewModel is what was
 * requested.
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

public final class ListEditorViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ListEditorFragment listEditorFragment;

    public ListEditorViewModelFactory(Fragment fragment, Bundle bundle, ListEditorFragment listEditorFragment) {
        super(fragment, bundle);
        this.listEditorFragment = listEditorFragment;
    }

    @Override
    public final <T extends ViewModel> T create(
            String key,
            Class<T> modelClass,
            SavedStateHandle handle
    ) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        ListEditorViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.listEditorFragment).getListEditorViewModel();
        AnalyticsManager.Source origin = this.listEditorFragment.getNavArgs().getSource();
        // The list id and source are read from the nav args each time create runs, not from the
        // saved-state handle.
        return (T) factory.create(this.listEditorFragment.getNavArgs().getListId(), origin);
    }
}
