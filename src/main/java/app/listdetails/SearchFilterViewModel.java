package app.listdetails;

import em.v_2;

import qm.a_2;

import rm.l_2;

import java.util.Collection;

/**
 * Retry action handed to the error state. It reloads only when the list has no items, so a retry
 * pressed after items arrived does nothing.
 */
public final class SearchFilterViewModel extends l_2 implements a_2 {
	
    public final ListDetailViewModel viewModel;

    public SearchFilterViewModel(ListDetailViewModel listDetailViewModel) {
        super(0);
        this.viewModel = listDetailViewModel;
    }

    @Override
    public final Object c() {
        ListDetailViewModel listDetailViewModel = this.viewModel;
        Collection collection = (Collection) listDetailViewModel.items.d();
        boolean hasItems = true;
        if (collection == null || collection.isEmpty()) {
            hasItems = false;
        }
        if (!hasItems) {
            listDetailViewModel.loadList(listDetailViewModel.listId);
        }
        return v_2.a;
    }
}
