/*
 * Adapts a card form binding and Stripe's multiline card widget to CreditCardFormView. Field text
 * comes from the binding's edit texts, and completeness and card number validation come from the
 * widget.
 */
package app.cart.payment;

import app.databinding.CardFormBinding;

import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;

public final class StripeCardFormView implements CreditCardFormView {
    public final CardFormBinding viewBinding;
    public final CardMultilineWidget widget;

    public StripeCardFormView(CardFormBinding viewBinding, CardMultilineWidget widget) {
        this.viewBinding = viewBinding;
        this.widget = widget;
    }

    @Override
    public boolean isComplete() {
        return this.widget.e();
    }

    @Override
    public String getCardNumber() {
        // String.valueOf turns a null getText result into the text "null" instead of throwing.
        return String.valueOf(((CardNumberEditText) this.viewBinding.cardNumberField).getText());
    }

    @Override
    public String getCvc() {
        return String.valueOf(((CvcEditText) this.viewBinding.cvcField).getText());
    }

    @Override
    public String getExpiryDate() {
        return String.valueOf(((ExpiryDateEditText) this.viewBinding.expiryField).getText());
    }

    @Override
    public boolean isCardNumberFocused() {
        return ((CardNumberEditText) this.viewBinding.cardNumberField).isFocused();
    }

    @Override
    public boolean validateCardNumber() {
        CardMultilineWidget widget = this.widget;
        // A non-null validated number counts as valid, and the error display on m is set to the
        // opposite, so an invalid number shows an error and a valid one clears it.
        boolean isCardNumberValid = widget.getValidatedCardNumber$payments_core_release() != null;
        widget.m.setShouldShowError(!isCardNumberValid);
        return isCardNumberValid;
    }
}
