/*
 * Feed item for an image pager, holding an item binding for ImagePageViewModel pages. Its
 * DiffObservableList uses ImagePageDiffCallback to diff page updates by image URL. Diff identity
 * compares the two page lists, while content, equals and hashCode use only the binding and the
 * fixed empty tag.
 */
package app.feed.items;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePager implements DiffItem {
    public final ItemBinding<ImagePageViewModel> bindingView;

    public final String idTag;

    public final DiffObservableList<ImagePageViewModel> differ;

    public ImagePager(ItemBinding bindingView) {
        this.bindingView = bindingView;
        this.idTag = "";
        // Each pager gets its own list, so pages held by one pager are not seen by another.
        this.differ = new DiffObservableList<>(new ImagePageDiffCallback());
    }

    // Not meant to be called; always fails.
    public ImagePager() {
        throw null;
    }

    @Override
    public final boolean isSameItem(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares the page lists with their equals method, not the bindings.
        boolean isSame = other instanceof ImagePager && Intrinsics.areEqual(this.differ, ((ImagePager)other).differ);
        return isSame;
    }

    @Override
    public final boolean isSameContent(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Delegates to equals, which ignores the page list, so two pagers with the same binding
        // count as same content whatever pages they hold.
        boolean isSame = other instanceof ImagePager && Intrinsics.areEqual(this, other);
        return isSame;
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImagePager)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingView, ((ImagePager)other).bindingView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idTag, ((ImagePager)other).idTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Binding and tag only, matching equals; page changes leave the hash unchanged.
        return this.idTag.hashCode() + this.bindingView.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImagePager(bindingView=");
        sb.append(this.bindingView);
        sb.append(", idTag=");
        return sb.append(this.idTag).append(')').toString();
    }
}
