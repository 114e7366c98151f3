/*
 * Acts as one LiveData observer whose behaviour is picked by $r8$classId, with f$0 and f$1 holding
 * the two objects each branch needs. Branch 0 derives a flag from a GiftingMessageViewModel, and
 * branch 1 mirrors CreditCardAddressViewModel.canSave(). Any other value reacts to PagingState
 * changes for an ExploreViewModel. Each branch casts f$0, f$1 and the new value without checking
 * them, so the id must be paired with objects of the matching types or a ClassCastException
 * follows.
 */
package app.cart;

import androidx.lifecycle.Observer;

import app.cart.payment.CreditCardAddressViewModel;

import app.paging.PagingState;

import app.feedback.ErrorHandler;

import app.ui.options.SignUpViewModel;

import explore.ExploreEmptyStateCheck;
import explore.ExploreViewModel;

import result.ResultError;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class CombinedObserver implements Observer {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * f$0 and f$1 are stored untyped; their meaning depends on i, as the branches below show.
     */
    public CombinedObserver(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean z;
        int i = this.$r8$classId;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        boolean z2 = false;
        switch (i) {
            case 0:
                MutableLiveData mutableLiveData = (MutableLiveData) obj3;
                GiftingMessageViewModel giftingMessageViewModel = (GiftingMessageViewModel) obj2;
                // Branch 0 ignores the new value and sets true only when canClear is TRUE and
                // isSenderValid is FALSE; a null sender flag gives false.
                Boolean isSubmitEnabled = (Boolean) obj;
                Intrinsics.checkNotNullParameter(mutableLiveData, "$this_apply");
                Intrinsics.checkNotNullParameter(giftingMessageViewModel, "this$0");
                if (Intrinsics.areEqual(giftingMessageViewModel.canClear.getValue(), (Object) Boolean.TRUE) && Intrinsics.areEqual(giftingMessageViewModel.isSenderValid.getValue(), (Object) false)) {
                    z2 = true;
                }
                mutableLiveData.setValue(Boolean.valueOf(z2));
                return;
            case 1:
                MutableLiveData mutableLiveData2 = (MutableLiveData) obj3;
                CreditCardAddressViewModel creditCardAddressViewModel = (CreditCardAddressViewModel) obj2;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(mutableLiveData2, "$this_apply");
                Intrinsics.checkNotNullParameter(creditCardAddressViewModel, "this$0");
                // Branch 1 recomputes from the view model on each change rather than using the new
                // value.
                mutableLiveData2.setValue(Boolean.valueOf(creditCardAddressViewModel.canSave()));
                return;
            default:
                ExploreViewModel exploreViewModel = (ExploreViewModel) obj3;
                ErrorHandler errorsComponent = (ErrorHandler) obj2;
                PagingState pagingState = (PagingState) obj;
                Intrinsics.checkNotNullParameter(exploreViewModel, "this$0");
                Intrinsics.checkNotNullParameter(errorsComponent, "$errorsComponent");
                // On a paging error, the action depends on whether the feed already holds items.
                if (pagingState instanceof PagingState.Error) {
                    exploreViewModel.isLoading = true;
                    Collection collection = (Collection) exploreViewModel.exploreFeedData.data.getValue();
                    // A null or empty feed counts as having no data, so the error takes over the
                    // screen; when items are already showing, the error only goes to the
                    // ErrorHandler.
                    if (collection != null && !collection.isEmpty()) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (z) {
                        ResultError resultError = pagingState.domainError;
                        SignUpViewModel signUpViewModel = exploreViewModel.errorState;
                        // The previous error-state model stops watching connectivity before it is
                        // replaced, so the replaced one no longer observes.
                        if (signUpViewModel != null) {
                            signUpViewModel.stopObservingConnectivity();
                        }
                        // The new error state is stored on the view model and posted with
                        // postValue, together with refreshing set to TRUE and the loading
                        // indicator cleared.
                        SignUpViewModel create = exploreViewModel.errorState = exploreViewModel.errorStateViewModelFactory.create(resultError, "ExploreViewModel", new ExploreEmptyStateCheck(exploreViewModel));
                        exploreViewModel.errorStateData.postValue(create);
                        exploreViewModel.refreshing.postValue(Boolean.TRUE);
                        exploreViewModel.progressState.loading.postValue(Boolean.FALSE);
                    } else {
                        ResultError resultError2 = pagingState.domainError;
                        // With data showing and a null domain error, nothing is reported.
                        if (resultError2 != null) {
                            ErrorHandler.DefaultImpls.handle$default(errorsComponent, resultError2, null, null, 6);
                        }
                    }
                }
                // A Loading state clears the loading indicator and the refreshing flag and sets
                // isLoading to false.
                if (pagingState instanceof PagingState.Loading) {
                    MutableLiveData<Boolean> loading = exploreViewModel.progressState.loading;
                    Boolean bool2 = Boolean.FALSE;
                    loading.postValue(bool2);
                    exploreViewModel.isLoading = false;
                    exploreViewModel.refreshing.postValue(bool2);
                    return;
                }
                return;
        }
    }
}
