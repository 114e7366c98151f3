/*
 * A callback that receives a Cart.Shipping value through onShippingSelected.
 */
package app.cart;

import com.privobex.domain.models.Cart;

public interface ShippingSelectionListener {
  void onShippingSelected(Cart.Shipping shipping);
}
