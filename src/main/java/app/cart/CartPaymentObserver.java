/*
 * One observer class serves two one-shot event streams from the cart fragment, and kind picks
 * which one. Kind 0 takes a cart event and forwards it through the fragment's component. Any other
 * kind takes a payment result and passes it to the fragment's paymentLauncher. Each event's
 * content is taken only if it has not been handled yet, so content that was already consumed comes
 * back null and is skipped.
 */
package app.cart;

import androidx.lifecycle.Observer;
import app.di2.FragmentComponentImpl;
import app.feed.items.SingleEvent;
import com.privobex.ui.cart.CartFragment;
import kotlin.jvm.internal.Intrinsics;
import util.AndroidUtils;

public final class CartPaymentObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 handles cart events, and every other value handles
     * payment results.
     */
    public final int kind;
    public final CartFragment fragment;

    public CartPaymentObserver(CartFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                CartFragment fragment = this.fragment;
                SingleEvent event = (SingleEvent) obj;
                int stableFlag = CartFragment.STABLE_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (event != null) {
                    CartEvent cartEvent = (CartEvent) event.getContentIfNotHandled();
                    if (cartEvent != null) {
                        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) AndroidUtils.h(fragment);
                        fragmentComponent.a().a(cartEvent);
                    }
                }
                return;
            }
            default: {
                CartFragment fragment = this.fragment;
                SingleEvent event = (SingleEvent) obj;
                int stableFlag = CartFragment.STABLE_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (event != null) {
                    xi.PaymentResult result = (xi.PaymentResult) event.getContentIfNotHandled();
                    if (result != null) {
                        com.stripe.android.payments.paymentlauncher.i_2 paymentLauncher = fragment.paymentLauncher;
                        // paymentLauncher is a late-initialized fragment property, so reading it
                        // before it is set throws instead of passing the result on.
                        if (paymentLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("paymentLauncher");
                            throw null;
                        }
                        paymentLauncher.e(result);
                    }
                }
                return;
            }
        }
    }
}
