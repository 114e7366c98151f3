package listchooser;

import kotlin.jvm.internal.Intrinsics;
import com.privobex.domain.managers.AnalyticsManager;

public final class ListChooserEventHandler extends rm.Lambda implements qm.Function1<ListChooserEvent, em.Unit> {

    public final ListChooserViewModel viewModel;

    public ListChooserEventHandler(ListChooserViewModel listChooserViewModel) {
        super(1);
        this.viewModel = listChooserViewModel;
    }

    @Override
    public final em.Unit invoke(ListChooserEvent listChooserEvent) {
        rm.Intrinsics.checkNotNullParameter(listChooserEvent, "it");
        ListChooserViewModel listChooserViewModel = this.viewModel;
        listChooserViewModel.analyticsManager.trackEvent(
                new AnalyticsManager.AnalyticsEvent.ChooseListsCreateNewListTappedEvent(listChooserViewModel.itemId));
        listChooserViewModel.destinations.l(
                new ListDestination.CreateListDestination(listChooserViewModel.itemId, listChooserViewModel.itemDetails));
        return em.Unit.INSTANCE;
    }
}
