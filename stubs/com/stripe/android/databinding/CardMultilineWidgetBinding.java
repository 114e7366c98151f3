// Stand-in for the Stripe Android SDK (the card widget's view binding), not the Stripe SDK.
package com.stripe.android.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.R;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CardNumberTextInputLayout;
import com.stripe.android.view.ExpiryDateEditText;

public final class CardMultilineWidgetBinding implements ViewBinding {
    private final View rootView;
    public final CardNumberEditText etCardNumber;
    public final ExpiryDateEditText etExpiry;
    public final CardNumberTextInputLayout tlCardNumber;
    public final TextInputLayout tlCvc;
    public final TextInputLayout tlExpiry;

    private CardMultilineWidgetBinding(View rootView) {
        this.rootView = rootView;
        etCardNumber = rootView.findViewById(R.id.et_card_number);
        etExpiry = rootView.findViewById(R.id.et_expiry);
        tlCardNumber = rootView.findViewById(R.id.tl_card_number);
        tlCvc = rootView.findViewById(R.id.tl_cvc);
        tlExpiry = rootView.findViewById(R.id.tl_expiry);
    }

    public static CardMultilineWidgetBinding bind(View rootView) {
        CardMultilineWidgetBinding binding = new CardMultilineWidgetBinding(rootView);
        if (binding.etCardNumber == null || binding.etExpiry == null || binding.tlCardNumber == null
                || binding.tlCvc == null || binding.tlExpiry == null) {
            // The message here names no view, unlike a generated view binding, which names the ID
            // of the missing view.
            throw new NullPointerException("Missing required view in the card widget");
        }
        return binding;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
