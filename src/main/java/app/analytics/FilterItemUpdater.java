/*
 * Callback that writes an edited FilterItem back into the search view model's saved state. It
 * reads the list under "search_filters_state" and finds the first entry whose label equals the
 * edited item's label. It puts the item at that index in a mutable copy, stores the copy under the
 * same key and sets "search_filters_updated_state" to true. With no saved state, no stored list or
 * no label match, nothing is written. The SearchHost is looked up from the held fragment on every
 * call.
 */
package app.analytics;


import com.privobex.domain.models.FilterItem;
import com.privobex.ui.search.filters.detail.SearchFilterDetailFragment;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import host.SearchHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.SearchViewModel;
import util.AndroidUtils;
import androidx.lifecycle.SavedStateHandle;

public final class FilterItemUpdater extends Lambda implements Function1 {
    public final SearchFilterDetailFragment fragment;

    public FilterItemUpdater(SearchFilterDetailFragment searchFilterDetailFragment) {
        super(1);
        this.fragment = searchFilterDetailFragment;
    }

    @Override
    public final Object invoke(Object value) {
        FilterItem filterItem = (FilterItem) value;
        Intrinsics.checkNotNullParameter(filterItem, "it");
        SearchViewModel viewModel = ((SearchHost) AndroidUtils.getComponent(this.fragment)).searchViewModel();
        SavedStateHandle savedStateHandle = viewModel.savedState();
        // Stays null unless a list is stored and some entry's label matches; null means no write
        // happens at all.
        Integer matchIndex = null;
        List list;
        if (savedStateHandle != null) {
            list = (List) savedStateHandle.get("search_filters_state");
        } else {
            list = null;
        }
        // An absent key, a null handle or a non-List value all end up as null here, which skips
        // the search.
        if (!(list instanceof List)) {
            list = null;
        }
        if (list != null) {
            // Indices of the stored filters whose label matches the edited item
            Iterable indexedItems = CollectionsKt.withIndex(list);
            ArrayList matches = new ArrayList<>();
            Iterator iterator = indexedItems.iterator();
            while (true) {
                Iterator indexedIterator = (Iterator) iterator;
                if (!indexedIterator.hasNext()) {
                    break;
                }
                Object next;
                Object candidate = next = indexedIterator.next();
                // Every stored element is cast to FilterItem, so any other element type throws
                // ClassCastException. Labels are compared with Intrinsics.areEqual.
                if (Intrinsics.areEqual(((FilterItem) ((IndexedValue) next).getValue()).getLabel(), filterItem.getLabel())) {
                    matches.add(candidate);
                }
            }
            // Every matching index is collected; firstOrNull then picks the one used below.
            ArrayList indices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
            for (IndexedValue indexed : (ArrayList<IndexedValue>) matches) {
                indices.add(Integer.valueOf(indexed.getIndex()));
            }
            // Example: stored labels A, B, A and an edited label A match indices 0 and 2;
            // firstOrNull gives 0, so only the first duplicate is replaced.
            matchIndex = (Integer) CollectionsKt.firstOrNull(indices);
        }
        if (matchIndex != null) {
            int index = matchIndex.intValue();
            // The new item goes into a fresh mutable copy, so the stored list object itself is
            // never modified. The index is valid because it came from walking this same list.
            ArrayList updatedFilters = (ArrayList) CollectionsKt.toMutableList((Collection) list);
            updatedFilters.set(index, filterItem);
            // savedState() is read again for each write, and each write is skipped on its own if
            // that read returns null; the updated flag is never reset here.
            SavedStateHandle filtersState = viewModel.savedState();
            if (filtersState != null) {
                filtersState.set("search_filters_state", updatedFilters);
            }
            SavedStateHandle updatedState = viewModel.savedState();
            if (updatedState != null) {
                updatedState.set("search_filters_updated_state", Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
