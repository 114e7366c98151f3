// Stand-in for the Stripe Android SDK (card widget), not the Stripe SDK.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/** A card form field that can show that its content is invalid. */
public class StripeEditText extends TextInputEditText {
    private boolean shouldShowError;

    public StripeEditText(Context context) {
        super(context);
    }

    public StripeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShouldShowError(boolean shouldShowError) {
        this.shouldShowError = shouldShowError;
        setError(shouldShowError ? "Invalid" : null);
    }

    public boolean getShouldShowError() {
        return shouldShowError;
    }
}
