/*
 * Pairs the cart currency with the Stripe parameters for confirming a payment intent.
 */
package com.privobex.ui.cart

import com.stripe.android.model.ConfirmPaymentIntentParams

data class CartConfirmPayment(val cartCurrency: String, val confirmParams: ConfirmPaymentIntentParams)
