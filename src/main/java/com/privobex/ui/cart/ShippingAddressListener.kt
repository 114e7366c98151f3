/*
 * Single callback fired when the shipping address entry is clicked.
 */
package com.privobex.ui.cart

interface ShippingAddressListener {
    fun onShippingAddressClicked()
}
