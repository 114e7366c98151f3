// Stand-in for the Stripe Android SDK, not the Stripe SDK.
package com.stripe.android.exception;

import com.stripe.android.core.exception.StripeException;

/** The card was declined or is invalid. */
public class CardException extends StripeException {
    public CardException(String message) {
        super(message);
    }
}
