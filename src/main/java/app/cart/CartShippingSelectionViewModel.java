/*
 * Wraps a list of shipping option rows for a nested list. The constructor loads the rows into a
 * DiffObservableList that uses the shipping option diff callback, and it prepares the item binding
 * for the option layout. Any two selection rows are the same item. Both content comparison and
 * equals depend on the option lists being equal.
 */
package app.cart;

import app.feed.items.DiffItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.privobex.R;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartShippingSelectionViewModel implements DiffItem {

    /**
     * This class calls update on it only once, in its constructor, with the items passed in.
     */
    public final DiffObservableList<ShippingOptionViewModel> adapter;
    /**
     * Binding that renders each option with the shipping option layout.
     */
    public final ItemBinding<ShippingOptionViewModel> placeholder;
    public final List<ShippingOptionViewModel> items;

    public CartShippingSelectionViewModel(List<ShippingOptionViewModel> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        ShippingOptionDiffCallback diffCallback = new ShippingOptionDiffCallback();
        DiffObservableList<ShippingOptionViewModel> list = new DiffObservableList<ShippingOptionViewModel>(diffCallback);
        this.adapter = list;
        list.update(items);
        this.placeholder = ItemBinding.of(75, R.layout.item_shipping_option);
    }

    @Override
    public boolean isSameItem(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Type alone decides identity, so any two selection rows match, and a changed option list
        // shows up as changed content instead.
        return other instanceof CartShippingSelectionViewModel;
    }

    @Override
    public boolean isSameContent(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Same content only when the lists are equal element by element. That uses
        // ShippingOptionViewModel.equals, so showDivider counts too.
        return other instanceof CartShippingSelectionViewModel
                && Intrinsics.areEqual(items, ((CartShippingSelectionViewModel) other).items);
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartShippingSelectionViewModel)) return false;

        CartShippingSelectionViewModel that = (CartShippingSelectionViewModel) other;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's hash, which is consistent with equals comparing only the items.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "CartShippingSelectionViewModel(items=" + this.items + ')';
    }
}
