/*
 * Handles a click on the delete-list dialog by starting deletion on the YourListsViewModel's
 * coroutine scope. The fragment and the ListModel are captured when the dialog is built. On a
 * click, the list's id, its name and its last preview image go to the deleteList coroutine, and
 * the button index is not checked.
 */
package app.lists;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import android.content.DialogInterface;


import com.privobex.domain.models.ListModel;



import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class DeleteListClickListener implements DialogInterface.OnClickListener {
    public final YourListsFragment $fragment;
    public final ListModel $this_run;

    public DeleteListClickListener(YourListsFragment yourListsFragment, ListModel listModel) {
        this.$fragment = yourListsFragment;
        this.$this_run = listModel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        YourListsFragment yourListsFragment = this.$fragment;
        ListModel listModel = this.$this_run;
        KProperty<Object>[] properties = YourListsFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(yourListsFragment, "this$0");
        Intrinsics.checkNotNullParameter(listModel, "$this_run");
        YourListsViewModel viewModel = yourListsFragment.getViewModel();
        String listId = listModel.getListId();
        String name = listModel.getName();
        // lastOrNull gives null for a list with no previews, so deletion still starts, just
        // without a preview URL.
        String previewUrl = CollectionsKt.lastOrNull(listModel.getItemPreviews());
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new YourListsViewModel$deleteList$1(viewModel, listId, name, previewUrl, null), 3);
    }
}
