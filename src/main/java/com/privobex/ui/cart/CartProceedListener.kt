/*
 * Callback invoked when the cart's proceed action is triggered.
 */
package com.privobex.ui.cart

interface CartProceedListener {
  fun onProceedToCheckout()
}
