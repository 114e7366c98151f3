/*
 * A single LiveData Observer class serves several screens: caseId picks the branch in onChanged,
 * and arg and owner hold that branch's captured objects, whose types differ per case. Cases 0 to 3
 * recompute a mediator's Boolean from its view model whenever a source changes. Case 4 pairs the
 * latest filter list with a new search summary, and every other id handles paging states for the
 * BraneVex grid. A caseId that does not match its arg and owner types fails with
 * ClassCastException on the first change.
 */
package app.authentication;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.cart.GiftingMessageViewModel;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.FilterItem;
import com.privobex.ui.cart.creditCard.BillingAddressType;

import app.ui.options.SignUpViewModel;

import app.feedback.ErrorHandler;

import app.filters.SearchFiltersViewModel;

import java.util.Collection;
import java.util.List;

import app.paging.PagingState;
import app.paging.SearchProductListing;
import app.paging.SearchResultSummary;

import app.cart.payment.CreditCardAddressViewModel;

import result.ResultError;

import kotlin.jvm.internal.Intrinsics;

import app.searchnav.SearchFiltersInfo;

import app.shipaddress.ShippingAddressViewModel;

import app.branevex.EmptyGridRefresher;
import app.branevex.BraneVexViewModel;

public final class ViewModelObserver implements Observer {
    /**
     * Selects the branch in onChanged; ids 0 to 4 are explicit and any other value takes the
     * paging branch.
     */
    public final int caseId;
    /**
     * In cases 0 to 3 this is the MediatorLiveData to update, in case 4 a SearchProductListing,
     * and otherwise the BraneVexViewModel.
     */
    public final Object arg;
    /**
     * Holds the view model for cases 0 to 4 and the ErrorHandler for the paging branch.
     */
    public final Object owner;

    public ViewModelObserver(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.arg = obj;
        this.owner= obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean z;
        switch (this.caseId) {
            case 0:
                MutableLiveData $this$apply3 = (MediatorLiveData) this.arg;
                AuthenticationViewModel authenticationViewModel = (AuthenticationViewModel) this.owner;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter($this$apply3, "$this_apply");
                Intrinsics.checkNotNullParameter(authenticationViewModel, "this$0");
                // The emitted value is unused; the flag is read back from the view model so it
                // reflects every source, not only the one that fired.
                $this$apply3.setValue(authenticationViewModel.isSubmitEnabled());
                return;
            case 1:
                MutableLiveData $this$apply = (MediatorLiveData) this.arg;
                GiftingMessageViewModel giftingMessageViewModel = (GiftingMessageViewModel) this.owner;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
                Intrinsics.checkNotNullParameter(giftingMessageViewModel, "this$0");
                // True only if both validity values equal Boolean.TRUE; a null counts as false, so
                // a valid recipient with a message not yet set gives false.
                $this$apply.setValue((!Intrinsics.areEqual((Object) giftingMessageViewModel.isRecipientValid.getValue(), (Object) Boolean.TRUE) || !Intrinsics.areEqual((Object) giftingMessageViewModel.isMessageValid.getValue(), (Object) Boolean.TRUE)) ? false : true);
                return;
            case 2:
                MutableLiveData $this$apply2 = (MediatorLiveData) this.arg;
                CreditCardAddressViewModel creditCardAddressViewModel = (CreditCardAddressViewModel) this.owner;
                BillingAddressType billingAddressType = (BillingAddressType) obj;
                Intrinsics.checkNotNullParameter($this$apply2, "$this_apply");
                Intrinsics.checkNotNullParameter(creditCardAddressViewModel, "this$0");
                // canSave is re-evaluated on every billing address type change; the new type
                // itself is not passed in.
                $this$apply2.setValue(creditCardAddressViewModel.canSave());
                return;
            case 3:
                MutableLiveData $this$apply4 = (MediatorLiveData) this.arg;
                ShippingAddressViewModel shippingAddressViewModel = (ShippingAddressViewModel) this.owner;
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter($this$apply4, "$this_apply");
                Intrinsics.checkNotNullParameter(shippingAddressViewModel, "this$0");
                // Same pattern as the billing address branch, recomputing from the shipping view
                // model.
                $this$apply4.setValue(shippingAddressViewModel.canSave());
                return;
            case 4:
                SearchProductListing searchProductListing = (SearchProductListing) this.arg;
                SearchFiltersViewModel searchFiltersViewModel = (SearchFiltersViewModel) this.owner;
                SearchResultSummary searchResultSummary = (SearchResultSummary) obj;
                Intrinsics.checkNotNullParameter(searchProductListing, "$searchProductListing");
                Intrinsics.checkNotNullParameter(searchFiltersViewModel, "this$0");
                // If the listing has no filters yet, the summary is dropped and filtersInfo is
                // left unchanged.
                List<FilterItem> d = searchProductListing.filters.getValue();
                if (d != null) {
                   searchFiltersViewModel.filtersInfo.setValue(new SearchFiltersInfo(d, searchResultSummary));
                    return;
                }
                return;
            default:
                BraneVexViewModel braneVexViewModel = (BraneVexViewModel) this.arg;
                ErrorHandler errorHandler = (ErrorHandler) this.owner;
                PagingState pagingState = (PagingState) obj;
                Intrinsics.checkNotNullParameter(braneVexViewModel, "this$0");
                Intrinsics.checkNotNullParameter(errorHandler, "$errorsComponent");
                // Error and Loading are checked in separate if statements, and any other state
                // does nothing.
                if (pagingState instanceof PagingState.Error) {
                    // Marks that a refresh is due; the Loading branch below clears the mark again.
                    braneVexViewModel.refreshPending = true;
                    Collection d2 = braneVexViewModel.pagedItems.getValue();
                    // A null list is treated the same as an empty one.
                    if (d2 == null || d2.isEmpty()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // With nothing on screen the error replaces the grid; otherwise it is only reported.
                    if (z) {
                        ResultError resultError = pagingState.domainError;
                        SignUpViewModel signUpViewModel = braneVexViewModel.errorStateViewModel;
                        // The previous error-state view model is cleared before being replaced, so
                        // only the newest one stays live.
                        if (signUpViewModel != null) {
                            signUpViewModel.clear();
                        }
                        EmptyGridRefresher emptyGridRefresher = new EmptyGridRefresher(braneVexViewModel);
                        // The new error state is built from the domain error, a tag string and an
                        // EmptyGridRefresher bound to this view model.
                        SignUpViewModel signUpViewModel2 = braneVexViewModel.errorStateFactory.create(resultError, "BraneVexViewModel", emptyGridRefresher);
                        braneVexViewModel.errorStateViewModel = signUpViewModel2;
                        // postValue lets these updates be made from any thread; observers receive
                        // them later on the main thread.
                        braneVexViewModel.errorStateLive.postValue(signUpViewModel2);
                        braneVexViewModel.refreshing.postValue(Boolean.TRUE);
                        braneVexViewModel.gridSizes.visible.postValue(Boolean.FALSE);
                    } else {
                        ResultError resultError2 = pagingState.domainError;
                        // A non-empty grid with a null domain error gets no report at all.
                        if (resultError2 != null) {
                            // Mask 6 marks the two null arguments as defaults, as in the
                            // fragment's error callback.
                            ErrorHandler.DefaultImpls.handle$default(errorHandler, resultError2, null, null, 6);
                        }
                    }
                }
                if (pagingState instanceof PagingState.Loading) {
                    // A new load sets gridSizes.visible to false, clears the pending-refresh mark
                    // and sets refreshing to false.
                    braneVexViewModel.gridSizes.visible.postValue(Boolean.FALSE);
                    braneVexViewModel.refreshPending = false;
                    braneVexViewModel.refreshing.postValue(Boolean.FALSE);
                    Intrinsics.checkNotNullParameter(pagingState, "pagingState");
                    int i = pagingState.pageNumber;
                    // Page 0 is never tracked. Only later pages, for example pageNumber 2, send a
                    // FetchBraneVexPageEvent.
                    if (i > 0) {
                        braneVexViewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.FetchBraneVexPageEvent(i));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
