/*
 * Applies listing updates to a ListDetailViewModel, and the int kind decides the behaviour. Kind 0
 * handles paging states arriving through loadTrigger: it logs the list-viewed event and moves
 * state to DATA_LOADED, ERROR or EMPTY. On an error it either shows a full-screen error model or
 * passes the error to the shared error handler. Every other kind stores each page list in the view
 * model's items.
 */
package app.listdetails;

import androidx.lifecycle.Observer;

import app.feedback.ErrorHandler;
import app.paging.PagingState;
import app.ui.options.LoadState;
import app.ui.options.SignUpViewModel;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListDetailsInfo;

import androidx.paging.PagedList;

import result.ResultError;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class ListingObserver implements Observer {
    public final int kind;
    public final ListDetailViewModel viewModel;

    public ListingObserver(ListDetailViewModel listDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = listDetailViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ListDetailViewModel listDetailViewModel = this.viewModel;
                PagingState pagingState = (PagingState) obj;
                Intrinsics.checkNotNullParameter(listDetailViewModel, "this$0");
                boolean noItems = false;
                // A Loading state always posts DATA_LOADED, but the viewed event is sent only once
                // info is available. A Loading that arrives before info leaves listViewed false,
                // so a later Loading can still send the event.
                if (pagingState instanceof PagingState.Loading) {
                    if (!listDetailViewModel.listViewed) {
                        ListDetailsInfo listDetailsInfo = (ListDetailsInfo) listDetailViewModel.listDetailsInfo.getValue();
                        if (listDetailsInfo != null) {
                            String str = listDetailViewModel.listId;
                            String name = listDetailsInfo.getName();
                            Intrinsics.checkNotNullParameter(str, "listId");
                            Intrinsics.checkNotNullParameter(name, "listName");
                            AnalyticsManager.Source source = listDetailViewModel.source;
                            // Any non-null deep-link attributes override the source given at
                            // construction.
                            if (listDetailViewModel.deepLinkAttributes != null) {
                                source = AnalyticsManager.Source.DeepLink;
                            }
                            listDetailViewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.ListDetailsViewedEvent(source, str, name));
                            listDetailViewModel.listViewed = true;
                        }
                    }
                    listDetailViewModel.state.postValue(LoadState.DATA_LOADED);
                    return;
                }
                if (pagingState instanceof PagingState.Error) {
                    ResultError resultError = pagingState.domainError;
                    // An Error that carries no domain error changes nothing.
                    if (resultError != null) {
                        Collection collection = (Collection) listDetailViewModel.items.getValue();
                        // A missing or empty page list means no rows are on screen, so the error
                        // replaces the content. If rows are already shown, for example 20 loaded
                        // before a later page fails, the error goes to the handler and the rows
                        // stay.
                        if (collection == null || collection.isEmpty()) {
                            noItems = true;
                        }
                        if (noItems) {
                            SignUpViewModel signUpViewModel = listDetailViewModel.errorState;
                            if (signUpViewModel != null) {
                                // Only the model being replaced is stopped. The new model receives
                                // a SearchFilterViewModel, whose invoke reloads the list only
                                // while no items are shown.
                                signUpViewModel.stopObservingConnectivity();
                            }
                            SignUpViewModel create = listDetailViewModel.errorStateFactory.create(resultError, ListDetailViewModel.class.getSimpleName(), new SearchFilterViewModel(listDetailViewModel));
                            listDetailViewModel.errorState = create;
                            listDetailViewModel.errorViewModel.postValue(create);
                            listDetailViewModel.state.postValue(LoadState.ERROR);
                            return;
                        } else {
                            ErrorHandler errorHandler = listDetailViewModel.errorsComponent;
                            ErrorHandler.DefaultImpls.handle$default(errorHandler, resultError, null, null, 6);
                            return;
                        }
                    } else {
                        return;
                    }
                } else if (pagingState instanceof PagingState.Done) {
                    listDetailViewModel.state.postValue(LoadState.EMPTY);
                    return;
                } else {
                    return;
                }
            default:
                ListDetailViewModel listDetailViewModel2 = this.viewModel;
                PagedList pagedList = (PagedList) obj;
                Intrinsics.checkNotNullParameter(listDetailViewModel2, "this$0");
                // setValue requires the main thread, which is where LiveData delivers observer
                // callbacks.
                listDetailViewModel2.items.setValue(pagedList);
                return;
        }
    }
}
