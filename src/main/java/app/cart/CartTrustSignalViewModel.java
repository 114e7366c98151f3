/*
 * Holds one trust signal row: ints for its title, detail and icon, plus a string key. Diffing
 * matches both items and content by key alone, while equals and hashCode also compare the three
 * ints.
 */
package app.cart;

import app.feed.items.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class CartTrustSignalViewModel implements DiffItem {

    public final int detailText;
    public final String key;
    public final int signalIcon;
    public final int titleText;

    /**
     * The argument order is title, detail, icon, key, which differs from the order used in
     * toString and equals.
     */
    public CartTrustSignalViewModel(int titleText, int detailText, int signalIcon, String key) {
        this.key = key;
        this.titleText = titleText;
        this.detailText = detailText;
        this.signalIcon = signalIcon;
    }

    @Override
    public boolean isSameItem(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
        // Two rows with the same key are one item, even if their ints differ.
        return newItem instanceof CartTrustSignalViewModel
                && Intrinsics.areEqual(this.key, ((CartTrustSignalViewModel) newItem).key);
    }

    @Override
    public boolean isSameContent(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
        // Content compares only the key, so changing the title, detail or icon under the same key
        // does not count as a content change.
        return newItem instanceof CartTrustSignalViewModel
                && Intrinsics.areEqual(this.key, ((CartTrustSignalViewModel) newItem).key);
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartTrustSignalViewModel)) return false;

        CartTrustSignalViewModel that = (CartTrustSignalViewModel) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        // Stricter than diffing: all four fields must match.
        if (this.titleText != that.titleText) return false;
        if (this.detailText != that.detailText) return false;
        if (this.signalIcon != that.signalIcon) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // key must be non-null here, because hashCode calls it directly, while equals accepts null
        // keys.
        int result = this.key.hashCode();
        result = 31 * result + Integer.hashCode(this.titleText);
        result = 31 * result + Integer.hashCode(this.detailText);
        result = 31 * result + Integer.hashCode(this.signalIcon);
        return result;
    }

    @Override
    public String toString() {
        return "CartTrustSignalViewModel(key=" + this.key +
                ", titleText=" + this.titleText +
                ", detailText=" + this.detailText +
                ", signalIcon=" + this.signalIcon + ')';
    }
}
