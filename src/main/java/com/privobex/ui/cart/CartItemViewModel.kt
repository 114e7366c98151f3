/*
 * Backs one cart row by showing the item's fixed fields, prices formatted through the locale
 * repository, and a live quantity that the increment and decrement handlers change. Each quantity
 * change is posted to the LiveData and reported to the listener with the item id. Clicks and
 * removal are also forwarded to the listener. The two ItemViewModel overrides match rows by item
 * id and treat them as changed when quantity or prices differ.
 */
package com.privobex.ui.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.Cart
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.ItemViewModel

class CartItemViewModel(
  val analyticsManager: AnalyticsManager,
  localeRepository: LocaleRepository,
  val item: Cart.Item,
  currency: String,
  val listener: CartItemListener
) : ItemViewModel {
  val title: String = item.type
  val subtitle: String = item.subtitle
  val quantity = MutableLiveData<Int>(item.quantity)
  val quantityString = quantity.map { quantity.value.toString() }
  val imageUrl: String = item.imageUrl
  val price: String = localeRepository.moneyString(item.totalPrice, currency)
  val fixedQuantity: Boolean = item.fixedQuantity
  val hasDiscount: Boolean = item.hasDiscount
  val undiscountedTotalPrice: String =
      localeRepository.moneyString(item.undiscountedTotalPrice.toDouble(), currency)

  /**
   * Posts the new value asynchronously and then notifies the listener; for example, decrementing
   * from 3 posts 2 and calls onItemQuantityUpdate(id, 2).
   */
  private fun updateQuantity(newQuantity: Int) {
    quantity.postValue(newQuantity)
    listener.onItemQuantityUpdate(item.id, newQuantity)
  }

  override fun hasSameContentsAs(other: ItemViewModel): Boolean {
    return other is CartItemViewModel
        && this.quantity.value == other.quantity.value
        && if (hasDiscount) {
      this.item.undiscountedTotalPrice == other.item.undiscountedTotalPrice && this.item.totalPrice == other.item.totalPrice
    } else {
      this.item.totalPrice == other.item.totalPrice
    }
  }

  override fun isSameItemAs(other: ItemViewModel): Boolean {
    return other is CartItemViewModel && this.item.id == other.item.id
  }

  fun onItemDecrement() {
    analyticsManager.send(AnalyticsManager.Event.CartItemDecrementQuantity())
    // If quantity holds null, the item's original quantity is sent again unchanged.
    updateQuantity(quantity.value?.minus(1) ?: item.quantity)
  }

  fun onItemIncrement() {
    analyticsManager.send(AnalyticsManager.Event.CartItemIncrementQuantity())
    updateQuantity(quantity.value?.plus(1) ?: item.quantity)
  }

  fun onItemClick() = listener.onItemClick(item.inventoryItemId)

  fun onRemoveItemFromCart() = listener.onRemoveItemFromCart(item.id)
}
