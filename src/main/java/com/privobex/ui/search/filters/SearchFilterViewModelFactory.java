/*
 * Creates the search filter screen's ViewModel from an analytics source and a SavedStateHandle.
 * The source comes from the fragment's "source" argument, with Search as the default. The handle
 * is taken from the previous back stack entry when one exists, so the filter screen and the screen
 * it was opened from work on the same saved state.
 */
package com.privobex.ui.search.filters;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import com.privobex.domain.managers.AnalyticsManager;

import java.io.Serializable;

public final class SearchFilterViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final SearchFilterFragment fragment;

    public SearchFilterViewModelFactory(Fragment fragment, Bundle bundle, SearchFilterFragment searchFilterFragment) {
        super(fragment, bundle);
        this.fragment = searchFilterFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        AnalyticsManager.Source source;
        SearchFilterViewModel.Factory viewModelFactory = InjectorExtKt.getActivityInjector(this.fragment).getSearchFilterViewModel();
        // A value that is not an AnalyticsManager.Source, including a missing key or a String
        // stored under "source", becomes null here and then Search below.
        Serializable serializable = this.fragment.getArgs().getSerializable("source");
        if (serializable instanceof AnalyticsManager.Source) {
            source = (AnalyticsManager.Source) serializable;
        } else {
            source = null;
        }
        if (source == null) {
            source = AnalyticsManager.Source.Search;
        }
        // The framework-supplied handle is kept only when there is no previous entry or that entry
        // yields no handle.
        NavBackStackEntry entry = NavHostFragment.findNavController(this.fragment).getPreviousBackStackEntry();
        // Prefer the previous back stack entry's handle when there is one
        if (entry != null) {
            SavedStateHandle entryHandle = entry.getSavedStateHandle();
            if (entryHandle != null) {
                handle = entryHandle;
            }
        }
        // The handle passed here is the one chosen above, which may differ from the one the
        // framework created for this ViewModel.
        return (T) viewModelFactory.create(source, handle);
    }
}
