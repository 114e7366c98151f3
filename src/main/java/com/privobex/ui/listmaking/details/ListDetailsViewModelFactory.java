/*
 * Creates the list details view model from three inputs: the list id and source from the
 * navigation arguments, plus the deep-link attributes required of the fragment. All three go to
 * the factory on the activity injector.
 */
package com.privobex.ui.listmaking.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import com.privobex.infrastructure.extensions.FragmentExtKt;

import kotlin.jvm.internal.Intrinsics;

import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import com.privobex.ui.listmaking.details.ListDetailsViewModel;

public final class ListDetailsViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ListDetailsFragment fragment;

    public ListDetailsViewModelFactory(Fragment owner, Bundle defaultArgs, ListDetailsFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // Only a null check; the handle, key and modelClass are never read.
        Intrinsics.checkNotNullParameter(handle, "handle");
        // The factory comes from the activity's injector rather than from a fragment-level
        // component, unlike the explore and auto-apply coupon factories.
        ListDetailsViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.fragment).getListDetailsViewModel();
        String listId = this.fragment.getArgs().getListId();
        // The order is listId, source, deep-link attributes. The attributes are read from the
        // fragment's deep-link intent at creation time, not from the nav args.
        return (T) factory.create(listId, this.fragment.getArgs().getSource(), FragmentExtKt.requireDeepLinkAttributes(this.fragment));
    }
}
