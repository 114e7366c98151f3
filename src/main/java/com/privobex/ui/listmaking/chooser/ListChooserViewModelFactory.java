package com.privobex.ui.listmaking.chooser;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import com.privobex.domain.models.ListEntityType;

import kotlin.jvm.internal.Intrinsics;

import app.di2.FragmentComponentImpl;

import listchooser.ListChooserFragmentArgs;
import listchooser.ListChooserViewModel;

/**
 * Creates ListChooserViewModel from the chooser's nav args. The key and modelClass are ignored.
 */
public final class ListChooserViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ListChooserFragment fragment;

    public ListChooserViewModelFactory(Fragment owner, Bundle defaultArgs, ListChooserFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.f(handle, "handle");
        ListChooserViewModel.Factory factory = (ListChooserViewModel.Factory) ((FragmentComponentImpl) AndroidUtils.fragmentComponent(this.fragment)).listChooserViewModelFactoryProvider.a;
        String entityId = ((ListChooserFragmentArgs) this.fragment.argsLazy.getValue()).entityId;
        ListEntityType entityType = ((ListChooserFragmentArgs) this.fragment.argsLazy.getValue()).entityType;
        // The factory takes source, entityType, entityId and imagePreviewUrl in that order. This
        // differs from the order the locals are read above, so check positions when editing.
        return (T) factory.create(((ListChooserFragmentArgs) this.fragment.argsLazy.getValue()).source, entityType, entityId, ((ListChooserFragmentArgs) this.fragment.argsLazy.getValue()).imagePreviewUrl);
    }
}
