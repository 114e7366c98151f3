/*
 * Callback that receives the shipping option picked in the cart.
 */
package com.privobex.ui.cart

import com.privobex.domain.models.Cart

interface ShippingOptionSelectedListener {

    fun onShippingOptionSelected(shipping: Cart.Shipping)
}
