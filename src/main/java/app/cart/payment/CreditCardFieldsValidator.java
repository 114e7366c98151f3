/*
 * Listens for card field validity changes from the card widget, publishes the overall validity and
 * prompts the form to check itself. The card number is validated only once it has text and its
 * field has lost focus, so no number error is shown while that field is focused.
 */
package app.cart.payment;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class CreditCardFieldsValidator implements com.stripe.android.view.l_2 {
    public final CreditCardFormView cardForm;
    public final MutableLiveData<Boolean> isCreditCardValid;

    public CreditCardFieldsValidator(MutableLiveData<Boolean> isCreditCardValid, StripeCardFormView cardForm) {
        Intrinsics.checkNotNullParameter(isCreditCardValid, "isCreditCardValid");
        this.isCreditCardValid = isCreditCardValid;
        this.cardForm = cardForm;
    }

    @Override
    public void a(Set invalidFields, boolean isCreditCardValid) {
        Intrinsics.checkNotNullParameter(invalidFields, "invalidFields");
        // postValue delivers the value on the main thread later, not during this call.
        this.isCreditCardValid.postValue(isCreditCardValid);
        boolean isCardNumberDirty = this.cardForm.getCardNumber().length() > 0;
        if (isCardNumberDirty && !this.cardForm.isCardNumberFocused()) {
            this.cardForm.validateCardNumber();
        }
        CharSequence cvc = this.cardForm.getCvc();
        CharSequence cardExpiryDate = this.cardForm.getExpiryDate();
        boolean hasCvc = false;
        if (cvc.length() > 0) {
            hasCvc = true;
        }
        // Completeness is checked only when both the CVC and the expiry fields have text.
        if (hasCvc && cardExpiryDate.length() > 0) {
            this.cardForm.isComplete();
        }
    }
}
