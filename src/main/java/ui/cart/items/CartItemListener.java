/*
 * Callbacks from cart item rows for quantity changes, selection and item updates.
 */
package ui.cart.items;

public interface CartItemListener {
	void onQuantityChanged(int itemId, int quantity);

	void onCartItemSelected(String inventoryItemId);

	void onCartItemUpdated(
			String inventoryItemId, int itemId, String previewUrl,
			int quantity
	);
}
