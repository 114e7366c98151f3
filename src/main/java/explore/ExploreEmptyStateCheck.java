/*
 * Checks, when invoked with no arguments, whether the explore view model's paged list is null or
 * holds no items. In that case it posts true to the progress state's loading flag and calls the
 * paged source's retry function. It always posts false to the refreshing flag afterwards, whether
 * or not a retry started, and returns Unit.
 */
package explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;



public final class ExploreEmptyStateCheck extends Lambda implements Function0 {
    public final ExploreViewModel viewModel;

    public ExploreEmptyStateCheck(ExploreViewModel exploreViewModel) {
        super(0);
        this.viewModel = exploreViewModel;
    }

    @Override
    public final Object invoke() {
        ExploreViewModel exploreViewModel = this.viewModel;
        Collection list = (Collection) exploreViewModel.pagedDataSource.pagedList.getValue();
        boolean isEmpty = false;
        if (list == null || list.isEmpty()) {
            isEmpty = true;
        }
        // Nothing loaded yet: show the progress state and load again
        if (isEmpty) {
            exploreViewModel.progressState.loading.postValue(Boolean.TRUE);
            exploreViewModel.pagedDataSource.retry.invoke();
        }
        exploreViewModel.refreshing.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
