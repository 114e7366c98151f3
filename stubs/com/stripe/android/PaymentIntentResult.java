// Stand-in for the Stripe Android SDK, not the Stripe SDK.
package com.stripe.android;

/** The outcome of a payment confirmation (0 unknown, 1 succeeded, 2 failed, 3 canceled, 4 timed out). */
public final class PaymentIntentResult {
    private final int outcome;

    public PaymentIntentResult(int outcome) {
        this.outcome = outcome;
    }

    public int getOutcome() {
        return outcome;
    }
}
