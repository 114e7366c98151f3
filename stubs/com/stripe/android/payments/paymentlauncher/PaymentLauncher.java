// Stand-in for the Stripe Android SDK (PaymentLauncher), not the Stripe SDK: there is no Stripe
// here, so every confirmation ends unpaid (Failed) unless a test has set the stand-in paid with
// StandInPaymentLauncher.setPaidForTests.
package com.stripe.android.payments.paymentlauncher;

import androidx.fragment.app.Fragment;

import com.stripe.android.model.ConfirmPaymentIntentParams;

public interface PaymentLauncher {
    void confirm(ConfirmPaymentIntentParams params);

    void handleNextActionForPaymentIntent(String clientSecret);

    static PaymentLauncher create(Fragment fragment, String publishableKey, String stripeAccountId,
            PaymentResultCallback callback) {
        return new StandInPaymentLauncher(callback);
    }

    interface PaymentResultCallback {
        void onPaymentResult(PaymentResult paymentResult);
    }
}
