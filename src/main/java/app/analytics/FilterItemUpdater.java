package app.analytics;


import com.privobex.domain.models.FilterItem;
import com.privobex.ui.search.filters.detail.SearchFilterDetailFragment;

import kotlin.Unit;

import fm.b0_2;
import fm.c0_2;
import fm.d0_2;
import fm.w_2;

import host.SearchHost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.SearchViewModel;
import androidx.lifecycle.SavedStateHandle;

/**
 * Replaces the saved filter whose label equals the label of the incoming FilterItem, then raises
 * the updated flag.
 */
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
        SearchViewModel viewModel = ((SearchHost) ac.j_2.h(this.fragment)).searchViewModel();
        SavedStateHandle savedStateHandle = viewModel.savedState();
        Integer matchIndex = null;
        List list;
        if (savedStateHandle != null) {
            list = (List) savedStateHandle.a.get("search_filters_state");
        } else {
            list = null;
        }
        if (!(list instanceof List)) {
            list = null;
        }
        // With no saved state, or no list under "search_filters_state", matchIndex stays null and
        // nothing is written.
        if (list != null) {
            // Indices of the stored filters whose label matches the edited item
            c0_2 indexedItems = w_2.o1(list);
            ArrayList matches = new ArrayList<>();
            Iterator iterator = indexedItems.iterator();
            while (true) {
                d0_2 indexedIterator = (d0_2) iterator;
                if (!indexedIterator.hasNext()) {
                    break;
                }
                Object next;
                Object candidate = next = indexedIterator.next();
                // Every stored element is cast to FilterItem, so any other element type throws
                // ClassCastException. Labels are compared with Intrinsics.a.
                if (Intrinsics.areEqual(((FilterItem) ((b0_2) next).b).getLabel(), filterItem.getLabel())) {
                    matches.add(candidate);
                }
            }
            // Every matching index is collected; w_2.J0 then picks the one used below.
            ArrayList indices = new ArrayList<>(fm.q_2.r0(matches, 10));
            for (b0_2 indexed : (ArrayList<b0_2>) matches) {
                indices.add(Integer.valueOf(indexed.a));
            }
            matchIndex = (Integer) w_2.J0(indices);
        }
        if (matchIndex != null) {
            int index = matchIndex.intValue();
            ArrayList updatedFilters = w_2.k1(list);
            updatedFilters.set(index, filterItem);
            // savedState() is fetched again before each write, and that write is skipped if it
            // returns null. The list is written before the flag.
            SavedStateHandle filtersState = viewModel.savedState();
            if (filtersState != null) {
                filtersState.f(updatedFilters, "search_filters_state");
            }
            SavedStateHandle updatedState = viewModel.savedState();
            if (updatedState != null) {
                updatedState.f(Boolean.TRUE, "search_filters_updated_state");
            }
        }
        return Unit.INSTANCE;
    }
}
