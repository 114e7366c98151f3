package listchooser;

import kotlin.jvm.internal.Intrinsics;
import com.privobex.domain.models.ListModel;

public final class ListCheckedHandler extends rm.Lambda implements qm.Function2<ListModel, Boolean, em.Unit> {

    public final ListChooserViewModel viewModel;

    public ListCheckedHandler(ListChooserViewModel listChooserViewModel) {
        super(2);
        this.viewModel = listChooserViewModel;
    }

    @Override
    public final em.Unit invoke(ListModel listModel, Boolean bool) {
        ListModel model = listModel;
        boolean checked = bool.booleanValue();
        rm.Intrinsics.checkNotNullParameter(model, "list");
        ListChooserViewModel listChooserViewModel = this.viewModel;
        // Membership update runs in the view model's coroutine scope
        b2.t_2.i(m6.f_2.g(listChooserViewModel), null, 0,
                new UpdateListMembership(checked, listChooserViewModel, model, null), 3);
        return em.Unit.INSTANCE;
    }
}
