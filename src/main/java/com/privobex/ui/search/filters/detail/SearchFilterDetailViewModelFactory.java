/*
 * Builds the search filter detail ViewModel from the parent view model's screen title, source and
 * initialIaCode plus one FilterItem. The FilterItem is looked up by label in the
 * "search_filters_state" list stored in the previous back stack entry's SavedStateHandle, with the
 * screen title as the label. When nothing matches, an empty FilterItem is created, so the factory
 * never receives null for it.
 */
package com.privobex.ui.search.filters.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.privobex.infrastructure.extensions.InjectorExtKt;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.FilterItem;

import java.util.Collections;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class SearchFilterDetailViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final SearchFilterDetailFragment fragment;

    public SearchFilterDetailViewModelFactory(Fragment fragment, Bundle bundle, SearchFilterDetailFragment searchFilterDetailFragment) {
        super(fragment, bundle);
        this.fragment = searchFilterDetailFragment;
    }

    @Override
    public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        List list;
        SearchFilterDetailViewModel.Factory factory = InjectorExtKt.getActivityInjector(this.fragment).getSearchFilterDetailViewModel();
        String screenTitle = this.fragment.getParentViewModel().getScreenTitle();
        AnalyticsManager.Source source = this.fragment.getParentViewModel().getSource();
        String initialIaCode = this.fragment.getParentViewModel().getInitialIaCode();
        FilterItem filterItem = null;
        NavBackStackEntry previousEntry = NavHostFragment.findNavController(this.fragment).getPreviousBackStackEntry();
        // The screen title doubles as the lookup key, so a stored filter is found only when its
        // label equals that title exactly.
        String filterKey = this.fragment.getParentViewModel().getScreenTitle();
        // With no previous entry there is no stored state, and the code below falls through to the
        // empty default FilterItem.
        SavedStateHandle parentSavedStateHandle = previousEntry != null ? previousEntry.getSavedStateHandle() : null;
        if (parentSavedStateHandle != null) {
            list = (List) parentSavedStateHandle.get("search_filters_state");
        } else {
            list = null;
        }
        // A stored value of any other type is treated the same as an absent one.
        if (!(list instanceof List)) {
            list = null;
        }
        // Look up the stored filter whose label matches the key
        if (list != null) {
            // The first matching label wins: with labels "Brand", "Size", "Size" and title "Size",
            // the second element is chosen and the loop stops. Intrinsics.areEqual is null-safe,
            // so a null label matches only a null title.
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((FilterItem) next).getLabel(), filterKey)) {
                        filterItem = (FilterItem) next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The default has three empty lists and two empty strings, and covers no entry, no stored
        // list, an empty list and no matching label.
        if (filterItem == null) {
            List filterDefaults = Collections.emptyList();
            filterItem = new FilterItem(filterDefaults, filterDefaults, filterDefaults, "", "");
        }
        // screenTitle is passed as the title, while the matched or default FilterItem carries the
        // filter's state.
        return (T) factory.create(screenTitle, source, initialIaCode, filterItem);
    }
}
