/*
 * Toolbar action for the order-history screen: when invoked, it emits MeDestination.Support on the
 * events of the view model it was built with.
 */
package orderhistory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.account.MeDestination;

public final class SendDefaultEventAction extends Lambda implements Function0 {
    public final OrderHistoryViewModel viewModel;

    public SendDefaultEventAction(OrderHistoryViewModel orderHistoryViewModel) {
        super(0);
        this.viewModel = orderHistoryViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.events.emit(MeDestination.Support.INSTANCE);
        return Unit.INSTANCE;
    }
}
