/*
 * Contract for configuring Afterpay for a given currency code.
 */
package com.privobex.domain.managers

interface PaymentMethodManager {

  fun setupAfterpay(currency: String)
}
