// Stand-in for the Stripe Android SDK, not the Stripe SDK.
package com.stripe.android.core.exception;

public abstract class StripeException extends Exception {
    protected StripeException(String message) {
        super(message);
    }
}
