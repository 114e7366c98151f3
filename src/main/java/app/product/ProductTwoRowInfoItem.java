/*
 * Two-line info row with an icon and a click action in a diffed list. Diff identity comes from the
 * visible fields, while equals and hashCode also cover the listener.
 */
package app.product;

import app.feed.items.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class ProductTwoRowInfoItem implements DiffItem {
    public final int iconResource;
    public final String title;
    public final String subTitle;
    /**
     * Click handler. It is compared in equals and hashCode but not in either diff check.
     */
    public final ClickAction listener;

    public ProductTwoRowInfoItem(int iconResource, String title, String subTitle, ClickAction listener) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.iconResource = iconResource;
        this.title = title;
        this.subTitle = subTitle;
        this.listener = listener;
    }

    @Override
    public boolean isSameItem(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Identity is icon, title and subTitle together, so changing any of them makes this a
        // different item rather than an updated one.
        if (other instanceof ProductTwoRowInfoItem) {
            ProductTwoRowInfoItem that = (ProductTwoRowInfoItem) other;
            return that.iconResource == this.iconResource &&
                    Intrinsics.areEqual(this.title, that.title) &&
                    Intrinsics.areEqual(this.subTitle, that.subTitle);
        } else {
            return false;
        }
    }

    @Override
    public boolean isSameContent(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Any row of this class counts as same content, so a row that keeps its icon and texts is
        // never seen as changed, even with a different listener.
        return other instanceof ProductTwoRowInfoItem;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductTwoRowInfoItem)) return false;
        ProductTwoRowInfoItem that = (ProductTwoRowInfoItem) obj;
        if (iconResource != that.iconResource) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(subTitle, that.subTitle)) return false;
        if (!Intrinsics.areEqual(listener, that.listener)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(iconResource) * 31;
        hash = ((title).hashCode() + hash) * 31;
        hash = ((subTitle).hashCode() + hash) * 31;
        // The listener hash is added last, with no further multiply by 31.
        hash += listener.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // The text prefix is ProductTwoRowInfoItemViewModel, not the class name.
        return "ProductTwoRowInfoItemViewModel(iconResource=" + iconResource +
                ", title=" + title +
                ", subTitle=" + subTitle +
                ", listener=" + listener +
                ')';
    }

}
