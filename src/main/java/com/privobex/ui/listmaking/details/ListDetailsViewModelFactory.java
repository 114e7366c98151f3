package com.privobex.ui.listmaking.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import util.AndroidUtils;

import eq.DeepLinkParser;

import kotlin.jvm.internal.Intrinsics;

import app.di2.FragmentComponentImpl;

import app.listdetails.ListDetailViewModel;
import app.listdetails.ListDetailsFragmentArgs;

/**
 * Creates ListDetailViewModel from the details fragment's nav args. The key and modelClass are
 * ignored.
 */
public final class ListDetailsViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ListDetailsFragment fragment;

    public ListDetailsViewModelFactory(Fragment owner, Bundle defaultArgs, ListDetailsFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.f(handle, "handle");
        ListDetailViewModel.Factory factory = (ListDetailViewModel.Factory) ((FragmentComponentImpl) AndroidUtils.fragmentComponent(this.fragment)).listDetailViewModelFactoryProvider.a;
        String listId = ((ListDetailsFragmentArgs) this.fragment.args.getValue()).listId;
        // The order is source, collection reposition, listId. The reposition value is read from
        // the fragment by DeepLinkParser at creation time, not from the nav args.
        return (T) factory.create(((ListDetailsFragmentArgs) this.fragment.args.getValue()).source, DeepLinkParser.getCollectionReposition(this.fragment), listId);
    }
}
