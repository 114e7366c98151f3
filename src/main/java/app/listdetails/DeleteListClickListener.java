/*
 * Handles a dialog button click by asking the fragment's view model to delete the list shown on
 * the details screen. It reads the list details currently held by the view model first, and the
 * deletion only happens when those details have loaded.
 */
package app.listdetails;

import android.content.DialogInterface;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListDetailsInfo;
import com.privobex.ui.listmaking.details.ListDetailsFragment;
import com.privobex.ui.listmaking.details.ListDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DeleteListClickListener implements DialogInterface.OnClickListener {
    public final ListDetailsFragment fragment;

    public DeleteListClickListener(ListDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ListDetailsFragment listDetailsFragment = this.fragment;
        // Fails at once if the listener was built without a fragment, before any view model
        // access.
        Intrinsics.checkNotNullParameter(listDetailsFragment, "this$0");
        ListDetailsViewModel viewModel = listDetailsFragment.getViewModel();
        ListDetailsInfo listDetailsInfo = viewModel.getListDetailsInfo().getValue();
        // With no details loaded yet the value is null and the click does nothing.
        if (listDetailsInfo != null) {
            String listId = listDetailsInfo.getListId();
            String name = listDetailsInfo.getName();
            // deleteListsItem tracks the tap and deletes the list whose details were read above.
            viewModel.deleteListsItem();
        }
    }
}
