/*
 * Proceed row of the cart list, which forwards the button press to its CartProceedListener.
 */
package com.privobex.ui.cart

import com.privobex.domain.models.Cart
import com.privobex.infrastructure.ItemViewModel

class CartProceedViewModel(
  val paymentType: String?,
  val proceedButtonEnable: Boolean,
  val cart: Cart,
  val listener: CartProceedListener,
  val buttonText: String,
) : ItemViewModel {

  /**
   * Contents never compare equal, so every comparison treats this row as changed.
   */
  override fun hasSameContentsAs(other: ItemViewModel): Boolean {
    return false
  }

  /**
   * Any other CartProceedViewModel matches, whatever its fields.
   */
  override fun isSameItemAs(other: ItemViewModel): Boolean {
    return other is CartProceedViewModel
  }

  fun onProceedToCheckout() {
    listener.onProceedToCheckout()
  }
}
