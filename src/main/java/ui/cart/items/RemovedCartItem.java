/*
 * Value holder for the four values CartItemListener.onCartItemUpdated takes, in the same parameter
 * order, with equality over all four.
 */
package ui.cart.items;

import kotlin.jvm.internal.Intrinsics;
public final class RemovedCartItem {
	public final int itemId;
	public final String inventoryItemId;
	public final String previewUrl;
	public final int quantity;

	public RemovedCartItem(String inventoryItemId, int itemId, String previewUrl, int quantity) {
		this.itemId = itemId;
		this.inventoryItemId = inventoryItemId;
		this.previewUrl = previewUrl;
		this.quantity = quantity;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RemovedCartItem)) {
			return false;
		}
		RemovedCartItem removedCartItem = (RemovedCartItem) o;
		return this.itemId == removedCartItem.itemId
				&& Intrinsics.areEqual(this.inventoryItemId, removedCartItem.inventoryItemId)
				&& Intrinsics.areEqual(this.previewUrl, removedCartItem.previewUrl)
				&& this.quantity == removedCartItem.quantity;
	}

	@Override
	public final int hashCode() {
		int hashCode = Integer.hashCode(this.itemId) * 31;
		String inventoryItemId = this.inventoryItemId;
		// Chains itemId, inventoryItemId, previewUrl and quantity with multiplier 31; a null
		// inventoryItemId adds 0, but a null previewUrl throws NullPointerException, although
		// equals accepts it.
		return Integer.hashCode(this.quantity) + (this.previewUrl.hashCode() + (hashCode + (inventoryItemId == null ? 0 : inventoryItemId.hashCode())) * 31) * 31;
	}

	@Override
	public final String toString() {
		// The text labels itemId as "id".
		StringBuilder b = new StringBuilder("RemovedCartItem(id=");
		b.append(this.itemId);
		b.append(", inventoryItemId=");
		b.append(this.inventoryItemId);
		b.append(", previewUrl=");
		b.append(this.previewUrl);
		b.append(", quantity=");
		return b.append(this.quantity).append(')').toString();
	}
}
