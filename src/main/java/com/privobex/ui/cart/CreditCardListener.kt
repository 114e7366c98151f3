/*
 * Single callback fired when the credit card entry is clicked.
 */
package com.privobex.ui.cart

interface CreditCardListener {
    fun onCreditCardClicked()
}
