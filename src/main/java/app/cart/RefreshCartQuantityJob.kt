/*
 * Reloads the cart, then reapplies a quantity above one to the item with the matching inventory
 * id.
 */
package app.cart

class RefreshCartQuantityJob(
  private val viewModel: CartViewModel,
  private val quantity: Int,
  private val itemId: String,
) {
  suspend operator fun invoke() {
    viewModel.refreshCart()

    if (quantity > 1) {
      viewModel.cartItems.find { it.item.inventoryItemId == itemId }
        ?.updateQuantity(quantity)
    }
  }
}
