/*
 * A coroutine body that refreshes the favourite flag of every currently loaded grid item from the
 * favourites manager. invoke creates a fresh instance for the same view model and runs
 * invokeSuspend immediately. The body makes no suspending calls, so it completes in a single pass.
 */
package app.branevex;

import androidx.paging.PagedList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.privobex.ui.work_grid.BraneVexViewModel$updateFavoriteState$1", f = "BraneVexViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: BraneVexViewModel.kt */
public final class UpdateFavoriteState extends SuspendLambda implements Function2 {
    public final BraneVexViewModel viewModel;

    public UpdateFavoriteState(BraneVexViewModel braneVexViewModel, Continuation<? super UpdateFavoriteState> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = braneVexViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateFavoriteState) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored, and the new instance keeps only the view model.
        return new UpdateFavoriteState(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that failure is rethrown before any work is
        // done.
        ResultKt.throwOnFailure(result);
        PagedList<WorkItemViewModel> items = this.viewModel.pager.pagedList.getValue();
        // When nothing has been paged in yet, there is nothing to update.
        if (items != null) {
            BraneVexViewModel viewModel = this.viewModel;
            // sync each loaded item's favourite flag with the favourites manager
            for (WorkItemViewModel item : items) {
                // postValue allows this to run on any dispatcher. Only items already present in
                // the PagedList are updated.
                item.favorited.postValue(viewModel.favoritesManager.isCachedLocally(item.workItem.getId()));
            }
        }
        return Unit.INSTANCE;
    }
}
