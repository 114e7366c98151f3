// Stand-in for the Stripe Android SDK (com.stripe.android.Stripe), not the Stripe SDK: nothing is
// sent to Stripe. A payment method is made here as a plain object; a payment result is failed
// (unpaid) unless a test has set the stand-in paid with StandInPaymentLauncher.setPaidForTests.
package com.stripe.android;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.payments.paymentlauncher.StandInPaymentLauncher;

import java.util.UUID;

public final class Stripe {
    private final String publishableKey;

    public Stripe(Context context, String publishableKey) {
        this.publishableKey = publishableKey;
    }

    public PaymentMethod createPaymentMethodSynchronous(PaymentMethodCreateParams params) {
        String number = params.card != null ? params.card.number : null;
        String last4 = number != null && number.length() >= 4 ? number.substring(number.length() - 4) : null;
        return new PaymentMethod.Builder()
                .setId("pm_" + UUID.randomUUID().toString().replace("-", ""))
                .setLiveMode(publishableKey.startsWith("pk_live_"))
                .setType(PaymentMethod.Type.Card)
                .setBillingDetails(params.billingDetails)
                .setCard(new PaymentMethod.Card(CardBrand.fromCardNumber(number).code, last4))
                .build();
    }

    /** No authentication screen here: the payment stays unpaid. */
    public void handleNextActionForPayment(Fragment fragment, String clientSecret) {
    }

    public PaymentIntentResult getPaymentIntentResult(int requestCode, Intent data) {
        return new PaymentIntentResult(StandInPaymentLauncher.isPaidForTests() ? 1 : 2);
    }
}
