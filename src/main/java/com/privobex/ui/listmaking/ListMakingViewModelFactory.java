/*
 * Creates the list-making view model through the activity injector's factory and seeds it with the
 * deep-link attributes the fragment exposes.
 */
package com.privobex.ui.listmaking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import kotlin.jvm.internal.Intrinsics;

import com.privobex.ui.listmaking.ListMakingViewModel;

import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

public final class ListMakingViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ListMakingFragment fragment;

    public ListMakingViewModelFactory(Fragment owner, Bundle defaultArgs, ListMakingFragment fragment) {
        super(owner, defaultArgs);
        this.fragment = fragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Only the deep-link attributes reach the view model. The saved-state handle is checked
        // for null but not handed on, and modelClass is ignored, so the factory's result is
        // returned through an unchecked cast whatever T the caller names.
        return (T) InjectorExtKt.getActivityInjector(this.fragment).getListMakingViewModel().create(this.fragment.getDeepLinkAttributes());
    }
}
