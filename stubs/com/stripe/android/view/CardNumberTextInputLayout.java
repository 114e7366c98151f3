// Stand-in for the Stripe Android SDK (card widget), not the Stripe SDK.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class CardNumberTextInputLayout extends TextInputLayout {
    public CardNumberTextInputLayout(Context context) {
        super(context);
    }

    public CardNumberTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
