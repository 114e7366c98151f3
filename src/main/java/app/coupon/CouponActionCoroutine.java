/*
 * Runs one coupon action on the view model's scope once handleCouponAction's check has let it
 * through. Remove launches AutoCouponRemoveJob. Apply shows the coupon sheet when the field is in
 * the Applied state, and otherwise launches AutoCouponApplyJob. The body has no suspension point,
 * so it finishes in a single call and only starts further jobs.
 */
package app.coupon;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;

@DebugMetadata(c = "com.privobex.ui.cart.memberCoupon.AutoApplyCouponViewModel$autoApplyCouponCodeAction$1", f = "AutoApplyCouponViewModel.kt", l = {}, m = "invokeSuspend")
public final class CouponActionCoroutine extends SuspendLambda implements Function2 {
    // Captured action, view model and code; create copies all three into each new instance.
    public final CouponCodeAction $couponCodeAction;
    public final AutoApplyCouponViewModel this$0;
    public final String $couponCodeChunk;

    public CouponActionCoroutine(CouponCodeAction couponCodeAction, AutoApplyCouponViewModel autoApplyCouponViewModel, String str, Continuation<? super CouponActionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$couponCodeAction = couponCodeAction;
        this.this$0 = autoApplyCouponViewModel;
        this.$couponCodeChunk = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the given continuation, so no instance is
        // reused across runs.
        return (Continuation<Unit>) (Continuation) new CouponActionCoroutine(this.$couponCodeAction, this.this$0, this.$couponCodeChunk, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance for this scope and runs its body at once, with Unit as the resume
        // value.
        return ((CouponActionCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any action runs.
        ResultKt.throwOnFailure(obj);
        // Ordinal 0 is Apply and 1 is Remove; there are no other actions.
        int i = this.$couponCodeAction.ordinal();
        if (i != 0) {
            if (i == 1) {
                AutoApplyCouponViewModel autoApplyCouponViewModel = this.this$0;
                String str = this.$couponCodeChunk;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(autoApplyCouponViewModel), null, 0, new AutoCouponRemoveJob(autoApplyCouponViewModel, str, null), 3);
            }
        } else if (this.this$0.couponState.getValue() instanceof CouponState.Applied) {
            // In the applied state the coupon sheet is shown instead of applying right away.
            this.this$0.couponCodeState.setValue(new CouponSheetEvent.ShowCouponSheet(this.$couponCodeChunk));
        } else {
            AutoApplyCouponViewModel autoApplyCouponViewModel = this.this$0;
            String str = this.$couponCodeChunk;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(autoApplyCouponViewModel), null, 0, new AutoCouponApplyJob(autoApplyCouponViewModel, str, null), 3);
        }
        return Unit.INSTANCE;
    }
}
