/*
 * Applies the outcome of a payment launch to the fragment's CartViewModel. The loading state is
 * cleared first for every result. A completed payment removes the cart item held in quantity, and
 * a failure is sent to errorEvents, as a PaymentError when its cause is a CardException and as a
 * LocalError otherwise.
 */
package app.cart;

import com.privobex.ui.cart.CartFragment;
import com.stripe.android.exception.CardException;
import com.stripe.android.payments.paymentlauncher.PaymentResult;

import mj.PaymentLauncher;

import result.LocalError;
import result.PaymentError;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultCallback implements PaymentLauncher.PaymentResultCallback {
    public final CartFragment $fragment;

    public PaymentResultCallback(CartFragment cartFragment) {
        this.$fragment = cartFragment;
    }

    @Override
    public final void onPaymentResult(PaymentResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        CartViewModel cartViewModel = this.$fragment.getCartViewModel();
        cartViewModel.getClass();
        cartViewModel.loadingState.postValue(Boolean.FALSE);
        if (result instanceof PaymentResult.Completed) {
            Number number = cartViewModel.quantity;
            if (number != null) {
                cartViewModel.removeCartItem(number.intValue());
                // Clearing quantity means a second Completed result finds null and removes nothing
                // more.
                cartViewModel.quantity = null;
            }
        } else if (result instanceof PaymentResult.Failed) {
            PaymentResult.Failed failed = (PaymentResult.Failed) result;
            if (failed.l instanceof CardException) {
                cartViewModel.errorEvents.emit(new PaymentError(failed.l));
            } else {
                cartViewModel.errorEvents.emit(new LocalError(failed.l));
            }
        }
    }
}
