/*
 * Callbacks for removing a cart item, changing its quantity, or opening it.
 */
package com.privobex.ui.cart

interface CartItemListener {
  fun onRemoveItemFromCart(id: Int)
  fun onItemQuantityUpdate(id: Int, quantity: Int)
  fun onItemClick(inventoryItemId: String?)
}
