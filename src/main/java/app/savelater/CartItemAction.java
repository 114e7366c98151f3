/*
 * Defines the two serializable results the cart item menu can produce. Each is a value type whose
 * equals, hashCode and toString cover all of its fields. SaveForLater carries the item's ids and
 * image, and RemoveItemFromCart adds the quantity. ActionClickLambda builds them from the view
 * model, and ResultSetterLambda stores them in the previous back stack entry.
 */
package app.savelater;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable lets the actions be stored in a SavedStateHandle, which accepts only
 * Bundle-compatible values.
 */
public abstract class CartItemAction implements Serializable {
    public static final class SaveForLater extends CartItemAction {
        /**
         * May be null. equals and hashCode treat null as a normal value, with hash 0.
         */
        public final String inventoryItemId;
        public final String imageUrl;
        /**
         * The cart item id; toString prints it as cartItemId.
         */
        public final int id;

        public SaveForLater(String inventoryItemId, String imageUrl, int id) {
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.inventoryItemId = inventoryItemId;
            this.imageUrl = imageUrl;
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CartItemAction.SaveForLater)) {
                return false;
            }
            CartItemAction.SaveForLater other = (CartItemAction.SaveForLater) obj;
            if (!Intrinsics.areEqual(inventoryItemId, other.inventoryItemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
                return false;
            }
            return id == other.id;
        }

        @Override
        public final int hashCode() {
            String inventoryItemId = this.inventoryItemId;
            // Computed as ((inventoryItemId hash, or 0 if null) * 31 + imageUrl hash) * 31 + id.
            // With a null inventoryItemId, an imageUrl hash of 10 and id 7, the result is 310 + 7
            // = 317.
            int hash = (inventoryItemId == null ? 0 : inventoryItemId.hashCode()) * 31;
            int combined = (hash + imageUrl.hashCode()) * 31;
            return Integer.hashCode(id) + combined;
        }

        @Override
        public final String toString() {
            return new StringBuilder("SaveForLater(inventoryItemId=").append(inventoryItemId)
                    .append(", imageUrl=").append(imageUrl).append(", cartItemId=").append(id).append(')').toString();
        }
    }

    public static final class RemoveItemFromCart extends CartItemAction {
        public final int id;
        public final String inventoryItemId;
        public final String imageUrl;
        public final int quantity;

        /**
         * Parameter order differs from field order: inventoryItemId comes first and the cart item
         * id second. Only imageUrl is checked for null.
         */
        public RemoveItemFromCart(String inventoryItemId, int id, String imageUrl, int quantity) {
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.id = id;
            this.inventoryItemId = inventoryItemId;
            this.imageUrl = imageUrl;
            this.quantity = quantity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CartItemAction.RemoveItemFromCart)) {
                return false;
            }
            CartItemAction.RemoveItemFromCart other = (CartItemAction.RemoveItemFromCart) obj;
            // All four fields must match. The strings are compared null-aware, so two null
            // inventoryItemIds count as equal.
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(inventoryItemId, other.inventoryItemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
                return false;
            }
            return quantity == other.quantity;
        }

        @Override
        public final int hashCode() {
            // Folds id, inventoryItemId (0 if null), imageUrl and quantity in that order,
            // multiplying by 31 between steps. Overflow wraps silently as int arithmetic.
            int hash = Integer.hashCode(id) * 31;
            String inventoryItemId = this.inventoryItemId;
            int hash2 = (hash + (inventoryItemId == null ? 0 : inventoryItemId.hashCode())) * 31;
            int combined = (hash2 + imageUrl.hashCode()) * 31;
            return Integer.hashCode(quantity) + combined;
        }

        @Override
        public final String toString() {
            return new StringBuilder("RemoveItemFromCart(id=").append(id)
                    .append(", inventoryItemId=").append(inventoryItemId).append(", imageUrl=").append(imageUrl)
                    .append(", quantity=").append(quantity).append(')').toString();
        }
    }
}
