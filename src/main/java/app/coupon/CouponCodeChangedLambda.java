/*
 * Replaces the field state with Focused, carrying the current text, on each edit. Because
 * handleCouponAction inspects the list only when the field is Idle, a Focused field bypasses that
 * check.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponCodeChangedLambda extends Lambda implements Function1 {
    public final AutoApplyCouponViewModel viewModel;

    public CouponCodeChangedLambda(AutoApplyCouponViewModel autoApplyCouponViewModel) {
        super(1);
        this.viewModel = autoApplyCouponViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String couponCode = (String) obj;
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        this.viewModel.couponState.setValue(new CouponState.Focused(couponCode));
        return Unit.INSTANCE;
    }
}
