/*
 * A no-argument callback that retries paging when the grid has nothing loaded, then clears the
 * refreshing flag. It touches only the view model's public LiveData and pager.
 */
package app.branevex;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyGridRefresher extends Lambda<Unit> implements Function0<Unit> {
    public final BraneVexViewModel viewModel;

    public EmptyGridRefresher(BraneVexViewModel braneVexViewModel) {
        super(0);
        this.viewModel = braneVexViewModel;
    }

    @Override
    public final Unit invoke() {
        BraneVexViewModel viewModel = this.viewModel;
        Collection collection = viewModel.pagedItems.getValue();
        // only reload when nothing has been loaded yet
        if (collection == null || collection.isEmpty()) {
            viewModel.gridSizes.loading.postValue(Boolean.TRUE);
            viewModel.pager.retry.invoke();
        }
        // Runs whether or not a retry happened, so refreshing always ends false. postValue lets
        // this callback run off the main thread.
        viewModel.refreshing.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
