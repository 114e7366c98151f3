/*
 * Holds the suspended state of CartViewModel.createPaymentMethod: result keeps the value delivered
 * on resumption, and label keeps the resume point. On resumption, invokeSuspend stores the result,
 * flags label, and calls createPaymentMethod again with this object so that it continues from
 * label.
 */
package app.cart;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.privobex.ui.cart.CartViewModel", f = "CartViewModel.kt", l = {904}, m = "createPaymentMethod")
/* compiled from: CartViewModel.kt */
public final class CreatePaymentMethodContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CartViewModel this$0;

    public CreatePaymentMethodContinuation(CartViewModel cartViewModel, Continuation<? super CreatePaymentMethodContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = cartViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption while the lower bits still
        // hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return CartViewModel.createPaymentMethod(this.this$0, null, this);
    }
}
