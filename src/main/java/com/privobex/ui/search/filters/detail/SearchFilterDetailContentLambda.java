/*
 * Supplies the Compose content for the search filter detail fragment: it renders
 * searchFilterScreen with the SearchFilterDetailViewModel held in the fragment's viewModel
 * property, or skips the group when allowed.
 */
package com.privobex.ui.search.filters.detail;

import app.analytics.SearchFilterDetailViewModel;
import app.analytics.SearchFilterScreenKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SearchFilterDetailContentLambda extends Lambda implements Function2 {
    public final SearchFilterDetailFragment fragment;

    public SearchFilterDetailContentLambda(SearchFilterDetailFragment searchFilterDetailFragment) {
        super(2);
        this.fragment = searchFilterDetailFragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // This is the same skip test as in the other content lambdas, written with the branches
        // swapped: flags 2 give 2 & 11 = 2, so a skipping composer emits nothing, while flags 3
        // give 3 and the screen is drawn.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchFilterDetailFragment searchFilterDetailFragment = this.fragment;
            // viewModel is unwrapped with getValue() on each composition, so the screen uses the
            // instance the fragment holds at that moment.
            SearchFilterScreenKt.searchFilterScreen((SearchFilterDetailViewModel) searchFilterDetailFragment.viewModel.getValue(), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
