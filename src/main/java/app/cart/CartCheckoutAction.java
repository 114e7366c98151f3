/*
 * Starts checkout for a cart when a dismissal fires. It first logs a start-checkout analytics
 * event, then picks one path from the login state, whether the order is free, and the payment
 * choice held in emailState. A free order from a logged-out user launches the free-order
 * coroutine, and the PayPal choice launches its own coroutine. The Afterpay choice, and any native
 * checkout that cannot be attempted, emit a Checkout event instead. Otherwise a native checkout
 * coroutine is launched on the view model scope, with billing details built from the stored
 * shipping or billing info.
 */
package app.cart;


import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.Cart;
import com.privobex.domain.models.CreatePaymentIntentKt;
import com.privobex.domain.models.PaymentIntentBillingDetails;
import com.privobex.ui.cart.CartShippingInfo;
import com.privobex.ui.cart.creditCard.BillingAddressType;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

public final class CartCheckoutAction implements DismissListener {
    public final Cart $cart;
    public final CartViewModel $viewModel;

    public CartCheckoutAction(CartViewModel cartViewModel, Cart cart) {
        this.$viewModel = cartViewModel;
        this.$cart = cart;
    }

    @Override
    public final void onDismiss() {
        boolean z;
        this.$viewModel.analyticsManager.trackEvent(new AnalyticsManager.Event.StartCheckoutEvent());
        CartViewModel cartViewModel = this.$viewModel;
        // The free-order path is taken only when the user is logged out and isFreeOrder holds; a
        // logged-in user with a free cart falls through to the payment choices.
        if (cartViewModel.accountManager.isLoggedIn() || !cartViewModel.isFreeOrder(this.$cart)) {
            CartViewModel cartViewModel2 = this.$viewModel;
            // emailState is compared with fixed payment strings, so here it carries the chosen
            // payment method.
            if (Intrinsics.areEqual(cartViewModel2.emailState.getValue(), (Object) "PAYMENT_PAYPAL")) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(cartViewModel2), null, 0, new CartViewModel$tryPaypalCheckout$1(cartViewModel2, null), 3);
            } else if (Intrinsics.areEqual(this.$viewModel.emailState.getValue(), (Object) "PAYMENT_AFTERPAY")) {
                this.$viewModel.events.emit(new CartEvent.Checkout((String) null));
            } else {
                CartViewModel cartViewModel3 = this.$viewModel;
                String paymentIntentId = cartViewModel3.paymentIntentId;
                CartShippingInfo cartShippingInfo = cartViewModel3.shippingInfo;
                // Native checkout is tried only for a logged-out user who has both a payment
                // intent id and shipping info; in every other case z stays false and the Checkout
                // event below is emitted.
                if (cartViewModel3.accountManager.isLoggedIn() || paymentIntentId == null || cartShippingInfo == null) {
                    z = false;
                } else {
                    PaymentIntentBillingDetails paymentIntentBillingDetails = null;
                    // With a Personal billing address type, the billing details come from the
                    // shipping info and the attempt always goes ahead.
                    if (Intrinsics.areEqual(cartViewModel3.billingAddressType, BillingAddressType.Personal.INSTANCE)) {
                        paymentIntentBillingDetails = CreatePaymentIntentKt.toPaymentIntentBillingDetails(cartShippingInfo);
                        z = true;
                    } else {
                        CartShippingInfo cartShippingInfo2 = cartViewModel3.billingInfo;
                        if (cartShippingInfo2 != null) {
                            paymentIntentBillingDetails = CreatePaymentIntentKt.toPaymentIntentBillingDetails(cartShippingInfo2);
                        }
                        // a separate billing address must resolve to billing details
                        z = paymentIntentBillingDetails != null;
                    }
                    if (z) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(cartViewModel3), null, 0, new CartViewModel$tryNativeCheckout$1(cartViewModel3, paymentIntentBillingDetails, paymentIntentId, cartShippingInfo, null), 3);
                    }
                }
                // z is false exactly when no native coroutine was launched, so each dismissal runs
                // either the coroutine or the Checkout event, never both.
                if (!z) {
                    this.$viewModel.events.emit(new CartEvent.Checkout((String) null));
                }
            }
        } else {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(cartViewModel), null, 0, new CartViewModel$tryFreeOrderCheckout$1(cartViewModel, null), 3);
        }
    }
}
