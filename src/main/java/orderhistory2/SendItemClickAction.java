/*
 * Item-click callback: takes the clicked order number, unboxes it with intValue, and emits
 * ShowOrderHistoryDetail with that number on the view model's events. A non-Number argument fails
 * the cast.
 */
package orderhistory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.account.MeDestination;

public final class SendItemClickAction extends Lambda implements Function1 {
    public final OrderHistoryViewModel viewModel;

    public SendItemClickAction(OrderHistoryViewModel orderHistoryViewModel) {
        super(1);
        this.viewModel = orderHistoryViewModel;
    }

    @Override
    public final Object invoke(Object orderNumber) {
        int intValue = ((Number) orderNumber).intValue();
        this.viewModel.events.emit(new MeDestination.ShowOrderHistoryDetail(intValue));
        return Unit.INSTANCE;
    }
}
