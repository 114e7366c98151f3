/*
 * One observer class serves three screens, and classId chooses the behaviour: 0 recomputes the
 * credit card save flag, 1 recomputes a gift message submit flag, and any other id updates the
 * search filter info and saves the filter state. target and viewModel must hold the types that the
 * chosen case casts to, or onChanged throws ClassCastException.
 */
package app.cart.payment;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.paging.SearchProductListing;
import app.paging.SearchResultSummary;

import app.filters.SearchFiltersViewModel;

import app.searchnav.SearchFiltersInfo;

import ee.GiftMessageDialogViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
    /**
     * 0 and 1 select their own cases; every other value falls through to the search filter case.
     */
    public final int classId;
    public final Object target;
    public final ViewModel viewModel;

    public LiveDataObserver(Object target, ViewModel viewModel, int classId) {
        this.classId = classId;
        this.target = target;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0: {
                MutableLiveData liveData = (MediatorLiveData) this.target;
                CreditCardAddressViewModel addressViewModel = (CreditCardAddressViewModel) this.viewModel;
                // The flag comes from canSave over all sources rather than from this value, so it
                // stays consistent whichever source fired.
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(addressViewModel, "this$0");
                liveData.setValue(Boolean.valueOf(addressViewModel.canSave()));
                return;
            }
            case 1: {
                MutableLiveData liveData = (MediatorLiveData) this.target;
                GiftMessageDialogViewModel giftMessageViewModel = (GiftMessageDialogViewModel) this.viewModel;
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(giftMessageViewModel, "this$0");
                // Enabled only when the message is valid and not being submitted; a null
                // isSubmitting counts as not submitting.
                liveData.setValue(Boolean.valueOf(giftMessageViewModel.isValid() && !Intrinsics.areEqual(giftMessageViewModel.isSubmitting.getValue(), Boolean.TRUE)));
                return;
            }
            default: {
                SearchProductListing searchProductListing = (SearchProductListing) this.target;
                SearchFiltersViewModel searchFiltersViewModel = (SearchFiltersViewModel) this.viewModel;
                List searchFilterItems = (List) obj;
                Intrinsics.checkNotNullParameter(searchProductListing, "$searchProductListing");
                Intrinsics.checkNotNullParameter(searchFiltersViewModel, "this$0");
                SearchResultSummary searchResultSummary = searchProductListing.searchResultSummary.getValue();
                // Without a summary the filters info is left as it is, but the filter list is
                // still saved below.
                if (searchResultSummary != null) {
                    MutableLiveData filtersInfo = searchFiltersViewModel.filtersInfo;
                    Intrinsics.checkNotNullExpressionValue(searchFilterItems, "searchFilterItems");
                    filtersInfo.setValue(new SearchFiltersInfo(searchFilterItems, searchResultSummary));
                }
                // Saved under search_filters_state on every change, including when the summary is
                // missing.
                searchFiltersViewModel.stateStore.save(searchFilterItems, "search_filters_state");
                return;
            }
        }
    }
}
