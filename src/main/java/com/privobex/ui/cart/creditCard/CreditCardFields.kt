/*
 * Read access to card field text and focus, plus triggers for validating them.
 */
package com.privobex.ui.cart.creditCard

interface CreditCardFields {

  val isCreditCardFocused: Boolean
  fun validateAllFields(): Boolean
  fun validateCardNumber(): Boolean
  fun creditCard(): String
  fun cvc(): String
  fun expiry(): String
}
