/*
 * Observes one of two LiveData sources for a YourListsViewModel, chosen by $r8$classId. Branch 0
 * turns PagingState changes into a LoadState and handles paging errors, choosing between an error
 * screen and a plain error report based on whether lists are already shown. Any other id passes
 * each new PagedList on to listsLiveData. Every write goes through the view model's own LiveData
 * fields, whose isLoading, error-state model and view state this observer updates.
 */
package app.lists;

import androidx.lifecycle.Observer;

import app.paging.PagingState;

import app.feedback.ErrorHandler;

import app.ui.options.LoadState;
import app.ui.options.SignUpViewModel;

import androidx.paging.PagedList;

import java.util.Collection;

import result.ResultError;

import kotlin.jvm.internal.Intrinsics;

public final class ListStateObserver implements Observer {
    public final int $r8$classId;
    public final YourListsViewModel this$0;

    public ListStateObserver(YourListsViewModel yourListsViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = yourListsViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean z = true;
        int i2 = this.$r8$classId;
        YourListsViewModel yourListsViewModel = this.this$0;
        switch (i2) {
            case 0:
                // A Loading state clears isLoading and passes DATA_LOADED to viewState.
                PagingState pagingState = (PagingState) obj;
                Intrinsics.checkNotNullParameter(yourListsViewModel, "this$0");
                if (pagingState instanceof PagingState.Loading) {
                    yourListsViewModel.isLoading = false;
                    yourListsViewModel.viewState.i(LoadState.DATA_LOADED);
                    return;
                } else if (pagingState instanceof PagingState.Error) {
                    // An Error whose domain error is null changes nothing.
                    ResultError resultError = pagingState.domainError;
                    if (resultError != null) {
                        yourListsViewModel.isLoading = true;
                        // A null or empty current list counts as no data, and only in that case is
                        // the error-state screen shown.
                        Collection collection = (Collection) yourListsViewModel.listsLiveData.getValue();
                        if (collection != null && !collection.isEmpty()) {
                            z = false;
                        }
                        // lists already shown: report the error without replacing them
                        if (!z) {
                            ErrorHandler.DefaultImpls.handle$default(yourListsViewModel.errorsComponent, resultError, null, null, 6);
                            return;
                        }
                        // The previous error-state model stops watching connectivity before it is
                        // replaced.
                        SignUpViewModel signUpViewModel = yourListsViewModel.errorStateViewModel;
                        if (signUpViewModel != null) {
                            signUpViewModel.stopObservingConnectivity();
                        }
                        // The new error-state model is built from the error, the class's simple
                        // name and a CreditCardItem holding this view model, then stored and
                        // handed on before viewState moves to ERROR.
                        SignUpViewModel create = yourListsViewModel.errorStateViewModel = yourListsViewModel.errorStateViewModelFactory.create(resultError, YourListsViewModel.class.getSimpleName(), new CreditCardItem(yourListsViewModel));
                        yourListsViewModel.errorStateLiveData.i(create);
                        yourListsViewModel.viewState.i(LoadState.ERROR);
                        return;
                    }
                    return;
                } else if (pagingState instanceof PagingState.Done) {
                    // Done maps to the EMPTY view state.
                    yourListsViewModel.viewState.i(LoadState.EMPTY);
                    return;
                } else {
                    // Any other state shows LOADING_DATA only while no lists are held, so existing
                    // lists stay in place during a reload.
                    Collection collection2 = (Collection) yourListsViewModel.listsLiveData.getValue();
                    if (collection2 != null && !collection2.isEmpty()) {
                        z = false;
                    }
                    if (z) {
                        yourListsViewModel.viewState.i(LoadState.LOADING_DATA);
                        return;
                    }
                    return;
                }
            default:
                PagedList artistSearchResult = (PagedList) obj;
                Intrinsics.checkNotNullParameter(yourListsViewModel, "this$0");
                // Any id other than 0 hands each PagedList to listsLiveData.k.
                yourListsViewModel.listsLiveData.k(artistSearchResult);
                return;
        }
    }
}
