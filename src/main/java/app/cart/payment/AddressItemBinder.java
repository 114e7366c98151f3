/*
 * Tells the list binding library which variable and layout to use for each billing address row;
 * every item gets the same pair.
 */
package app.cart.payment;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItemBinder implements OnItemBind {
    public AddressItemBinder() {
    }

    @Override
    public final void onItemBind(ItemBinding itemBinding, int itemPosition, Object item) {
        // Items must be BillingAddressItemViewModel instances; any other item type throws
        // ClassCastException here, before the binding is set.
        BillingAddressItemViewModel viewModel = (BillingAddressItemViewModel) item;
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        // Binding variable id and item layout resource
        itemBinding.set(77, 2131427452);
    }
}
