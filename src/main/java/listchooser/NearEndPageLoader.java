/*
 * A per-item callback that asks the chooser view model for the next page of lists when the given
 * list sits near the end, unless a load is running or no next page exists.
 */
package listchooser;

import app.ui.options.LoadState;

import com.privobex.domain.models.ListModel;
import com.privobex.domain.models.PageInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NearEndPageLoader extends Lambda implements Function1 {
    public final ListChooserViewModel viewModel;

    public NearEndPageLoader(ListChooserViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ListModel list = (ListModel) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        ListChooserViewModel listChooserViewModel = this.viewModel;
        listChooserViewModel.getClass();
        // No new request starts while data is already loading.
        if (listChooserViewModel.state.getValue() != LoadState.LOADING_DATA) {
            PageInfo pageInfo = listChooserViewModel.pageInfo;
            boolean hasNextPage = false;
            if (pageInfo != null && pageInfo.getHasNextPage()) {
                hasNextPage = true;
            }
            // Load the next page once the fourth-last list is reached
            if (hasNextPage && ((List) listChooserViewModel.lists.getValue()).indexOf(list) == ((List) listChooserViewModel.lists.getValue()).size() - 4) {
                listChooserViewModel.loadNextPage();
            }
        }
        return Unit.INSTANCE;
    }
}
