/*
 * Relays the card widget's validity callback into LiveData and runs field checks as the input
 * changes.
 */
package com.privobex.ui.cart.creditCard

import androidx.lifecycle.MutableLiveData
import com.stripe.android.view.CardValidCallback

class CreditCardValidator(
  private val isCreditCardValid: MutableLiveData<Boolean>,
  private val creditCardFieldFetcher: CreditCardFields
) : CardValidCallback {

  override fun onInputChanged(isValid: Boolean, invalidFields: Set<CardValidCallback.Fields>) {
    isCreditCardValid.postValue(isValid)
    // The card number is checked only when it has text and its field is not focused.
    if (creditCardFieldFetcher.creditCard().isNotEmpty() && !creditCardFieldFetcher.isCreditCardFocused) {
      creditCardFieldFetcher.validateCardNumber()
    }
    // Full validation waits until both CVC and expiry have text.
    if (creditCardFieldFetcher.cvc().isNotEmpty() && creditCardFieldFetcher.expiry().isNotEmpty()) {
      creditCardFieldFetcher.validateAllFields()
    }
  }
}
