/*
 * Turns optional shipping info into a multi-line address text for a cart row. Rows match as the
 * same item when their texts are equal, and any two address rows count as having the same content.
 * Equality and hashing use the shipping info and the listener, not the text.
 */
package app.cart;

import kotlin.text.StringsKt;

import app.feed.items.DiffItem;
import com.privobex.ui.cart.CartShippingInfo;
import kotlin.jvm.internal.Intrinsics;

public final class CartShippingAddressViewModel implements DiffItem {

    public final CartShippingInfo initialData;
    public final CartShippingAddressListener listener;
    public final boolean hasInitialData;
    public final String addressText;

    public CartShippingAddressViewModel(CartShippingInfo initialData, CartViewModel.ShippingAddressListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.initialData = initialData;
        this.listener = listener;
        // Without shipping info the address text is empty, so all rows that lack an address match
        // each other.
        this.hasInitialData = initialData != null;
        String suffix;
        if (initialData != null) {
            String addressLine2 = initialData.getAddressLine2();
            // The second address line is only shown when it has visible text
            String streetAddress = (addressLine2 == null || StringsKt.isBlank(addressLine2))
                    ? initialData.getAddressLine1()
                    : initialData.getAddressLine1() + "\n" + initialData.getAddressLine2();
            suffix = initialData.getContactName() + "\n" + streetAddress + "\n" + initialData.getCity() + " "
                    + initialData.getRegion() + " " + initialData.getPostCode() + "\n" + initialData.getCountry().getName();
        } else {
            suffix = "";
        }
        this.addressText = suffix;
    }

    @Override
    public boolean isSameItem(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
        return newItem instanceof CartShippingAddressViewModel
                && Intrinsics.areEqual(this.addressText, ((CartShippingAddressViewModel) newItem).addressText);
    }

    @Override
    public boolean isSameContent(DiffItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "other");
        // Content counts as unchanged for any other address row, because a changed text already
        // makes isSameItem fail.
        return newItem instanceof CartShippingAddressViewModel;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartShippingAddressViewModel)) return false;

        CartShippingAddressViewModel that = (CartShippingAddressViewModel) other;
        // Compares the shipping info and the listener, not addressText. Two rows with equal text
        // but different listeners are therefore unequal.
        if (!Intrinsics.areEqual(this.initialData, that.initialData)) return false;
        if (!Intrinsics.areEqual(this.listener, that.listener)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.initialData == null ? 0 : this.initialData.hashCode());
        result = 31 * result + this.listener.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CartShippingAddressViewModel(initialData=" + this.initialData + ", listener=" + this.listener + ')';
    }
}
