/*
 * Zero-argument callback that emits AutoApplyNavEvent.Dismissed on the view model's events and
 * returns Unit. Dismissed is the event AutoApplyEventHandler answers by navigating back.
 */
package app.coupon;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissAutoApplyAction extends Lambda implements Function0 {
    public final AutoApplyCouponViewModel viewModel;

    public DismissAutoApplyAction(AutoApplyCouponViewModel autoApplyCouponViewModel){
        super(0);
        this.viewModel = autoApplyCouponViewModel;
    }

    @Override
    public Object invoke(){
        viewModel.events.emit(AutoApplyNavEvent.Dismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
