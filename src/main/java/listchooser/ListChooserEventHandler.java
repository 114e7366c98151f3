/*
 * Handles a tap on the create-new-list button. It records an analytics event tagged with the view
 * model's source, then emits a navigation destination that carries that source and the view
 * model's image preview URL. The incoming event is only null-checked, so its value never changes
 * the outcome.
 */
package listchooser;

import kotlin.jvm.internal.Intrinsics;
import com.privobex.domain.managers.AnalyticsManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListChooserEventHandler extends Lambda<Unit> implements Function1<ListChooserEvent, Unit> {

    public final ListChooserViewModel viewModel;

    public ListChooserEventHandler(ListChooserViewModel listChooserViewModel) {
        super(1);
        this.viewModel = listChooserViewModel;
    }

    @Override
    public final Unit invoke(ListChooserEvent listChooserEvent) {
        Intrinsics.checkNotNullParameter(listChooserEvent, "it");
        ListChooserViewModel listChooserViewModel = this.viewModel;
        // Tracking runs before the emit, so the analytics event is already recorded if emitting
        // fails. If tracking throws, nothing is emitted.
        listChooserViewModel.analyticsManager.trackEvent(
                new AnalyticsManager.AnalyticsEvent.ChooseListsCreateNewListTappedEvent(listChooserViewModel.source));
        listChooserViewModel.events.emit(
                new ListDestination.CreateListDestination(listChooserViewModel.source, listChooserViewModel.imagePreviewUrl));
        return Unit.INSTANCE;
    }
}
