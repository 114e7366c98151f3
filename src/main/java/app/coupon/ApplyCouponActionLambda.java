/*
 * Turns a coupon code and an Apply or Remove choice from the UI into a job launched on the view
 * model's scope, with no in-progress check. An empty code does nothing. Any other code first
 * resets the field state to Idle and then starts the manual apply or remove job.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;

public final class ApplyCouponActionLambda extends Lambda implements Function2 {
    public final AutoApplyCouponViewModel viewModel;

    public ApplyCouponActionLambda(AutoApplyCouponViewModel autoApplyCouponViewModel) {
        super(2);
        this.viewModel = autoApplyCouponViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String couponCode = (String) obj;
        CouponCodeAction couponCodeAction = (CouponCodeAction) obj2;
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(couponCodeAction, "couponCodeAction");
        AutoApplyCouponViewModel autoApplyCouponViewModel = this.viewModel;
        // An empty code skips both the state reset and the launch, and the lambda still returns
        // Unit.
        if (!couponCode.isEmpty()) {
            // Set before the launch, so the field is already Idle when the job is started.
            autoApplyCouponViewModel.couponState.setValue(CouponState.Idle.INSTANCE);
            // Ordinal 0 is Apply and 1 is Remove, by CouponCodeAction's declaration order, and no
            // other action exists.
            int i = couponCodeAction.ordinal();
            if (i != 0) {
                if (i == 1) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(autoApplyCouponViewModel), null, 0, new ManualCouponRemoveJob(autoApplyCouponViewModel, couponCode, null), 3);
                }
            } else {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(autoApplyCouponViewModel), null, 0, new ManualCouponApplyJob(autoApplyCouponViewModel, couponCode, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
