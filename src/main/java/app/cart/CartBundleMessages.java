/*
 * Groups a titled list of cart message items into one list entry that can be diffed. Each message
 * is bound to the bundle-message layout through the item binding. Equality covers both the title
 * and the items.
 */
package app.cart;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.feed.items.DiffItem;

import kotlin.jvm.internal.Intrinsics;
import com.privobex.R;

public final class CartBundleMessages implements DiffItem {
    public final String title;
    public final List<CartMessageItem> items;
    public final ItemBinding<CartMessageItem> itemAdapter;

    public CartBundleMessages(final String title, final ArrayList<CartMessageItem> items) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
        // Binds each CartMessageItem in the list to the item_cart_bundle_message layout.
        this.itemAdapter = ItemBinding.of(10, R.layout.item_cart_bundle_message);
    }
    
    @Override
    public final boolean isSameItem(final DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        return Intrinsics.areEqual(this, diffItem);
    }
    
    @Override
    public final boolean isSameContent(final DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        return diffItem instanceof CartBundleMessages;
    }
    
    @Override
    public final boolean isClickable() {
        return true;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartBundleMessages)) {
            return false;
        }
        final CartBundleMessages cartBundleMessages = (CartBundleMessages)o;
        return Intrinsics.areEqual(this.title, cartBundleMessages.title) && Intrinsics.areEqual(this.items, cartBundleMessages.items);
    }
    
    @Override
    public final int hashCode() {
        return this.title.hashCode() * 31 + this.items.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed label is CartBundleMessagesViewModel, not the class name.
        return "CartBundleMessagesViewModel(title=" + this.title + ", items=" + this.items + ')';
    }
}
