/*
 * Shipping address row that formats the optional CartShippingInfo once into a multi-line string at
 * construction and forwards clicks to the listener.
 */
package com.privobex.ui.cart

import com.privobex.infrastructure.ItemViewModel

data class CartShippingAddressViewModel(
  val initialData: CartShippingInfo?,
  val listener: ShippingAddressListener
) : ItemViewModel {
  val addressAvailable: Boolean = initialData != null
  val addressString: String = addressString(initialData)

  /**
   * Null info yields an empty string. Otherwise the lines are the contact name, then the street
   * (with addressLine2 on its own line only if it is not blank), then "city region postCode", then
   * the country name.
   */
  private fun addressString(info: CartShippingInfo?): String {
    return if (info == null) {
      ""
    } else {
      val addressLine1: String = if (!info.addressLine2.isNullOrBlank()) {
        "${info.addressLine1}\n${info.addressLine2}"
      } else {
        info.addressLine1
      }
      "${info.contactName}\n$addressLine1\n${info.city} ${info.region} ${info.postCode}\n${info.country.name}"
    }
  }

  override fun hasSameContentsAs(other: ItemViewModel): Boolean {
    // Rows compare by their formatted text, so any field change that alters it counts as new
    // contents.
    return other is CartShippingAddressViewModel && this.addressString == other.addressString
  }

  override fun isSameItemAs(other: ItemViewModel): Boolean {
    return other is CartShippingAddressViewModel
  }

  fun onClick() = listener.onShippingAddressClicked()
}
