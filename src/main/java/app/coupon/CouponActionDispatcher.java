/*
 * Passes a code and action from the UI to handleCouponAction, which applies the in-progress check.
 * Unlike ApplyCouponActionLambda, it neither resets the field to Idle nor chooses a job itself.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class CouponActionDispatcher extends Lambda implements Function2 {
    public final AutoApplyCouponViewModel viewModel;

    public CouponActionDispatcher(AutoApplyCouponViewModel autoApplyCouponViewModel) {
        super(2);
        this.viewModel = autoApplyCouponViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String couponCode = (String) obj;
        CouponCodeAction couponCodeAction = (CouponCodeAction) obj2;
        // Null arguments throw here, before the view model sees them.
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(couponCodeAction, "couponCodeAction");
        this.viewModel.handleCouponAction(couponCode, couponCodeAction);
        return Unit.INSTANCE;
    }
}
