/*
 * Models a cart info row for a diffing list. The label is read once from a string resource when
 * the row is built. Rows match as the same item when their labels are equal, and any two rows
 * count as having the same content.
 */
package app.cart;

import app.feed.items.DiffItem;
import app.feedback.ResourceProvider;
import com.privobex.R;
import kotlin.jvm.internal.Intrinsics;

public final class CartInfoViewModel implements DiffItem {

    public final String label;

    public CartInfoViewModel(ResourceProvider resourceComponent) {
        Intrinsics.checkNotNullParameter(resourceComponent, "resourceComponent");
        this.label = resourceComponent.getStringById(R.string.cart_info_header);
        resourceComponent.getStringById(R.string.cart_info_expandable);
    }

    @Override
    public boolean isSameItem(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
        return newItem instanceof CartInfoViewModel
                && Intrinsics.areEqual(((CartInfoViewModel) newItem).label, this.label);
    }

    @Override
    public boolean isSameContent(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
        // Returns true for any item, so this row never reports changed content once isSameItem has
        // matched.
        return true;
    }

    @Override
    public boolean isClickable() {
        return true;
    }
}
