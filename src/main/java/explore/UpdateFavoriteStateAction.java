package explore;

import app.feed.items.DiffItem;

import app.branevex.WorkItemViewModel;

import em.Unit;

import g4.k2_2;

import im.Continuation;

import jp.CoroutineScope;

import km.DebugMetadata;
import km.SuspendLambda;

import qm.Function2;

@DebugMetadata(c = "com.privobex.ui.explore.ExploreViewModel$updateFavoriteState$1", f = "ExploreViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateFavoriteStateAction extends SuspendLambda implements Function2 {
    public final ExploreViewModel viewModel;

    public UpdateFavoriteStateAction(ExploreViewModel exploreViewModel, Continuation<? super UpdateFavoriteStateAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateFavoriteStateAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call builds a fresh instance bound to the same model.
        return (Continuation<Unit>) (Continuation) new UpdateFavoriteStateAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k4.t_2.E(obj);
        Iterable items = (k2_2<DiffItem>) this.viewModel.pagedDataSource.pagedList.d();
        // Before the first page arrives the list is null and nothing is updated.
        if (items != null) {
            ExploreViewModel exploreViewModel = this.viewModel;
            for (DiffItem diffItem : (Iterable<DiffItem>) items) {
                if (diffItem instanceof WorkItemViewModel) {
                    WorkItemViewModel workItemViewModel = (WorkItemViewModel) diffItem;
                    workItemViewModel.favorited.i(exploreViewModel.favoritesManager.isFavorite(workItemViewModel.workItem.getId()));
                }
            }
        }
        return Unit.a;
    }
}
