/*
 * A no-argument callback that reloads the view model's list, using its own listId, only when the
 * current page list is missing or empty. Otherwise it does nothing. ListingObserver gives one to
 * each new error state.
 */
package app.listdetails;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.Collection;

public final class SearchFilterViewModel extends Lambda implements Function0 {
	
    public final ListDetailViewModel viewModel;

    public SearchFilterViewModel(ListDetailViewModel listDetailViewModel) {
        super(0);
        this.viewModel = listDetailViewModel;
    }

    @Override
    public final Object invoke() {
        ListDetailViewModel listDetailViewModel = this.viewModel;
        Collection collection = (Collection) listDetailViewModel.items.getValue();
        boolean hasItems = true;
        if (collection == null || collection.isEmpty()) {
            hasItems = false;
        }
        if (!hasItems) {
            // loadList itself skips the reload while state is LOADING_DATA.
            listDetailViewModel.loadList(listDetailViewModel.listId);
        }
        return Unit.INSTANCE;
    }
}
