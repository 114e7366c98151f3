// Part of the stand-in for the Stripe Android SDK, not the Stripe SDK: the launcher behind
// PaymentLauncher.create. It answers every payment with Failed (unpaid); only a test may switch it
// to Completed.
package com.stripe.android.payments.paymentlauncher;

import androidx.annotation.VisibleForTesting;

import com.stripe.android.core.exception.APIConnectionException;
import com.stripe.android.model.ConfirmPaymentIntentParams;

public final class StandInPaymentLauncher implements PaymentLauncher {
    private static volatile boolean paidForTests;

    private final PaymentResultCallback callback;

    StandInPaymentLauncher(PaymentResultCallback callback) {
        this.callback = callback;
    }

    /** Test code only: true makes the following confirmations complete as paid. */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public static void setPaidForTests(boolean paid) {
        paidForTests = paid;
    }

    /** Whether a test has set the stand-in paid; false everywhere else. */
    public static boolean isPaidForTests() {
        return paidForTests;
    }

    @Override
    public void confirm(ConfirmPaymentIntentParams params) {
        answer();
    }

    @Override
    public void handleNextActionForPaymentIntent(String clientSecret) {
        answer();
    }

    private void answer() {
        callback.onPaymentResult(paidForTests
                ? PaymentResult.Completed.INSTANCE
                : new PaymentResult.Failed(new APIConnectionException("Stripe is not available: payment not taken")));
    }
}
