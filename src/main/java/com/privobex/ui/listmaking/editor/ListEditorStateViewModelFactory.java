package com.privobex.ui.listmaking.editor;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di2.FragmentComponentImpl;

import util.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.di.ListNameViewModel;

public final class ListEditorStateViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ListEditorFragment listEditorFragment;

    public ListEditorStateViewModelFactory(Fragment fragment, Bundle bundle, ListEditorFragment listEditorFragment) {
        super(fragment, bundle);
        this.listEditorFragment = listEditorFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        // The factory comes from the component of the list editor fragment held here, not from the
        // fragment passed to the base constructor.
        ListNameViewModel.Factory factory = (ListNameViewModel.Factory) ((FragmentComponentImpl) AndroidUtils.component(this.listEditorFragment)).listNameViewModelFactoryProvider.instance;
        String origin = this.listEditorFragment.getNavArgs().origin;
        return (T) factory.create(this.listEditorFragment.getNavArgs().listId, origin);
    }
}
