// Stand-in for the Stripe Android SDK, not the Stripe SDK.
package com.stripe.android.core.exception;

/** Stripe could not be reached. */
public class APIConnectionException extends StripeException {
    public APIConnectionException(String message) {
        super(message);
    }
}
