/*
 * Turns a checkbox change on a list row into view-model work. Given the row's ListModel and the
 * new checked value, it starts a coroutine in the view model's scope and returns at once, without
 * waiting for that work. ListChooserScreen builds a new one on each Body run and hands it to
 * ListChooserList.
 */
package listchooser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import com.privobex.domain.models.ListModel;

import coroutines.CoroutineLauncher;

public final class ListCheckedHandler extends Lambda<Unit> implements Function2<ListModel, Boolean, Unit> {

    public final ListChooserViewModel viewModel;

    public ListCheckedHandler(ListChooserViewModel listChooserViewModel) {
        super(2);
        this.viewModel = listChooserViewModel;
    }

    @Override
    public final Unit invoke(ListModel listModel, Boolean bool) {
        ListModel model = listModel;
        // Unboxing throws a NullPointerException if the Boolean is null. The list must be
        // non-null, which the next line checks.
        boolean checked = bool.booleanValue();
        Intrinsics.checkNotNullParameter(model, "list");
        ListChooserViewModel listChooserViewModel = this.viewModel;
        // Membership update runs in the view model's coroutine scope
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(listChooserViewModel), null, 0,
                new ListItemCheckedHandler(checked, listChooserViewModel, model), 3);
        return Unit.INSTANCE;
    }
}
