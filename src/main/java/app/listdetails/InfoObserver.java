/*
 * Relays LiveData values into a ListDetailViewModel, and the constructor's int decides what
 * happens to each value. Kind 0 treats each value as a Boolean and emits NavigateUp on the view
 * model's actions when the value is false. Every other kind stores each value as the view model's
 * current list info.
 */
package app.listdetails;

import androidx.lifecycle.Observer;

import com.privobex.domain.models.ListDetailsInfo;

import kotlin.jvm.internal.Intrinsics;

public final class InfoObserver implements Observer {
    public final int kind;
    public final ListDetailViewModel viewModel;

    public InfoObserver(ListDetailViewModel listDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = listDetailViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ListDetailViewModel listDetailViewModel = this.viewModel;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(listDetailViewModel, "this$0");
                // A true value does nothing, and a null value would throw NullPointerException
                // when it is unboxed here.
                if (!bool.booleanValue()) {
                    listDetailViewModel.actions.emit(Destination.NavigateUp.INSTANCE);
                    return;
                }
                return;
            default:
                ListDetailViewModel listDetailViewModel2 = this.viewModel;
                ListDetailsInfo listDetailsInfo = (ListDetailsInfo) obj;
                Intrinsics.checkNotNullParameter(listDetailViewModel2, "this$0");
                listDetailViewModel2.listDetailsInfo.setValue(listDetailsInfo);
                return;
        }
    }
}
