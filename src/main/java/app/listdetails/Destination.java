/*
 * Defines the closed set of targets the list details screen can ask for: screens to open, a menu
 * to show, toasts to display, or a step back. Each subclass except NavigateUp is a value holder
 * whose equals, hashCode and toString are all built from the same fields. Two instances with equal
 * fields therefore compare equal and hash alike. DestinationNavigator turns some of these targets
 * into navigation. The toast and menu targets have no branch of their own there and pass through
 * it without effect.
 */
package app.listdetails;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListDetailItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base with no members of its own; all data lives in the subclasses.
 */
public abstract class Destination {

    /**
     * Target for an item's action menu. The item's id is required, and isWork tells a work item
     * from a product.
     */
    public static final class ActionMenu extends Destination {
        public final String id;
        public final boolean isWork;

        public ActionMenu(String id, boolean isWork) {
            super();
            // Rejecting a null id here is what lets hashCode call id.hashCode() with no null
            // guard.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.isWork = isWork;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionMenu)) {
                return false;
            }
            ActionMenu other = (ActionMenu) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            return this.isWork == other.isWork;
        }

        @Override
        public final int hashCode() {
            // Example: id "a" with isWork true gives 97 * 31 + 1 = 3008, and with isWork false
            // gives 3007.
            return this.id.hashCode() * 31 + (this.isWork ? 1 : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("ActionMenu(id=").append(this.id).append(", isWork=").append(this.isWork).append(')').toString();
        }
    }

    /**
     * Toast target for a product just added to the cart. Equality and hashing both delegate
     * entirely to the product object.
     */
    public static final class AddedToCartToast extends Destination {
        public final ListDetailItem.ListDetailItemData.ListDetailProductData product;

        public AddedToCartToast(ListDetailItem.ListDetailItemData.ListDetailProductData product) {
            super();
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddedToCartToast)) {
                return false;
            }
            AddedToCartToast other = (AddedToCartToast) o;
            return Intrinsics.areEqual(this.product, other.product);
        }

        @Override
        public final int hashCode() {
            return this.product.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("AddedToCartToast(product=").append(this.product).append(')').toString();
        }
    }

    /**
     * Cart target with an optional coupon; the no-argument constructor means "no coupon".
     */
    public static final class CartScreen extends Destination {
        public final String couponId;

        public CartScreen(String couponId) {
            this.couponId = couponId;
        }

        public CartScreen() {
            this(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CartScreen)) {
                return false;
            }
            CartScreen other = (CartScreen) o;
            return Intrinsics.areEqual(this.couponId, other.couponId);
        }

        @Override
        public final int hashCode() {
            String couponId = this.couponId;
            // A null coupon hashes to 0, which agrees with areEqual treating two nulls as equal.
            return couponId == null ? 0 : couponId.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("CartScreen(couponId=").append(this.couponId).append(')').toString();
        }
    }

    /**
     * Toast target for a deleted list. The list name is required and the preview URL may be null.
     */
    public static final class DeletedListToast extends Destination {
        public final String listName;
        public final String previewUrl;

        public DeletedListToast(String listName, String previewUrl) {
            super();
            Intrinsics.checkNotNullParameter(listName, "listName");
            this.listName = listName;
            this.previewUrl = previewUrl;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeletedListToast)) {
                return false;
            }
            DeletedListToast other = (DeletedListToast) o;
            if (!Intrinsics.areEqual(this.listName, other.listName)) {
                return false;
            }
            return Intrinsics.areEqual(this.previewUrl, other.previewUrl);
        }

        @Override
        public final int hashCode() {
            // The list name's hash is scaled by 31 and the preview URL's hash, or 0 when it is
            // null, is added.
            int result = this.listName.hashCode() * 31;
            String previewUrl = this.previewUrl;
            return result + (previewUrl == null ? 0 : previewUrl.hashCode());
        }

        @Override
        public final String toString() {
            return new StringBuilder("DeletedListToast(listName=").append(this.listName).append(", previewUrl=")
                    .append(this.previewUrl).append(')').toString();
        }
    }

    /**
     * Toast target for an item removed from the list. Equality and hashing delegate to the item.
     */
    public static final class ItemRemovedToast extends Destination {
        public final ListDetailItem item;

        public ItemRemovedToast(ListDetailItem item) {
            this.item = item;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ItemRemovedToast)) {
                return false;
            }
            ItemRemovedToast other = (ItemRemovedToast) o;
            return Intrinsics.areEqual(this.item, other.item);
        }

        @Override
        public final int hashCode() {
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("ItemRemovedToast(item=").append(this.item).append(')').toString();
        }
    }

    /**
     * Target for the list editor. Only source is required, and the id, name and preview URL may
     * each be null.
     */
    public static final class ListEditorScreen extends Destination {
        public final String listId;
        public final String listName;
        public final String previewUrl;
        public final AnalyticsManager.Source source;

        /**
         * The parameter order (source, listId, previewUrl, listName) differs from the field order,
         * so check each argument's position when calling it.
         */
        public ListEditorScreen(AnalyticsManager.Source source, String listId, String previewUrl, String listName) {
            super();
            Intrinsics.checkNotNullParameter(source, "source");
            this.listId = listId;
            this.previewUrl = previewUrl;
            this.source = source;
            this.listName = listName;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListEditorScreen)) {
                return false;
            }
            ListEditorScreen other = (ListEditorScreen) o;
            if (!Intrinsics.areEqual(this.listId, other.listId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.previewUrl, other.previewUrl)) {
                return false;
            }
            if (this.source != other.source) {
                return false;
            }
            return Intrinsics.areEqual(this.listName, other.listName);
        }

        @Override
        public final int hashCode() {
            String listId = this.listId;
            int result = (listId == null ? 0 : listId.hashCode()) * 31;
            String previewUrl = this.previewUrl;
            result = (result + (previewUrl == null ? 0 : previewUrl.hashCode())) * 31;
            // The fields are folded in the order listId, previewUrl, source, listName, multiplying
            // by 31 between steps. With all three strings null the result is source.hashCode() *
            // 31.
            result = (this.source.hashCode() + result) * 31;
            String listName = this.listName;
            return result + (listName != null ? listName.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("ListEditorScreen(listId=").append(this.listId).append(", previewUrl=")
                    .append(this.previewUrl).append(", source=").append(this.source).append(", listName=")
                    .append(this.listName).append(')').toString();
        }
    }

    /**
     * Stateless "go back" target shared through INSTANCE. Its equals is not overridden, so
     * equality is object identity. The navigator matches it with instanceof, so any instance works
     * there.
     */
    public static final class NavigateUp extends Destination {
        public static final NavigateUp INSTANCE = new NavigateUp();

        public NavigateUp() {
            super();
        }
    }

    /**
     * Product page target, keyed by a required inventory item id.
     */
    public static final class ProductScreen extends Destination {
        public final String inventoryItemId;

        public ProductScreen(String inventoryItemId) {
            super();
            Intrinsics.checkNotNullParameter(inventoryItemId, "inventoryItemId");
            this.inventoryItemId = inventoryItemId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductScreen)) {
                return false;
            }
            ProductScreen other = (ProductScreen) o;
            return Intrinsics.areEqual(this.inventoryItemId, other.inventoryItemId);
        }

        @Override
        public final int hashCode() {
            return this.inventoryItemId.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("ProductScreen(inventoryItemId=").append(this.inventoryItemId).append(')').toString();
        }
    }

    /**
     * Work page target, keyed by a required work id.
     */
    public static final class WorkScreen extends Destination {
        public final String workId;

        public WorkScreen(String workId) {
            super();
            Intrinsics.checkNotNullParameter(workId, "workId");
            this.workId = workId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorkScreen)) {
                return false;
            }
            WorkScreen other = (WorkScreen) o;
            return Intrinsics.areEqual(this.workId, other.workId);
        }

        @Override
        public final int hashCode() {
            return this.workId.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("WorkScreen(workId=").append(this.workId).append(')').toString();
        }
    }
}
