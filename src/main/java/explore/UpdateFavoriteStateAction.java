/*
 * Runs as a coroutine body that refreshes the favourite flag of each work item row currently in
 * the explore paged list. For every WorkItemViewModel it asks the favourites manager whether the
 * item's id is cached locally and posts that answer to the row's favorited LiveData; rows of other
 * types are left unchanged.
 */
package explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.feed.items.DiffItem;

import app.branevex.WorkItemViewModel;


import androidx.paging.PagedList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;


@DebugMetadata(c = "com.privobex.ui.explore.ExploreViewModel$updateFavoriteState$1", f = "ExploreViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateFavoriteStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExploreViewModel viewModel;

    public UpdateFavoriteStateAction(ExploreViewModel exploreViewModel, Continuation<? super UpdateFavoriteStateAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation and runs its body at once
        // with Unit.
        return ((UpdateFavoriteStateAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateFavoriteStateAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, before any row is touched.
        ResultKt.throwOnFailure(obj);
        Iterable items = (PagedList<DiffItem>) this.viewModel.pagedDataSource.pagedList.getValue();
        // A null list means nothing has loaded yet, so no rows are updated.
        if (items != null) {
            ExploreViewModel exploreViewModel = this.viewModel;
            for (DiffItem diffItem : (Iterable<DiffItem>) items) {
                if (diffItem instanceof WorkItemViewModel) {
                    WorkItemViewModel workItemViewModel = (WorkItemViewModel) diffItem;
                    // postValue works from any thread, so the update does not depend on which
                    // dispatcher runs this coroutine.
                    workItemViewModel.favorited.postValue(exploreViewModel.favoritesManager.isCachedLocally(workItemViewModel.workItem.getId()));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
