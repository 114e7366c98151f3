package app.cart.payment;

import bq.ItemBinding;
import bq.OnItemBind;

import rm.Intrinsics;

/**
 * Every item gets the same binding variable and layout, whatever its position.
 */
public final class AddressItemBinder implements OnItemBind {
    public AddressItemBinder() {
    }

    @Override
    public final void onItemBind(ItemBinding itemBinding, int itemPosition, Object item) {
        BillingAddressItemViewModel viewModel = (BillingAddressItemViewModel) item;
        Intrinsics.f(itemBinding, "itemBinding");
        // Binding variable id and item layout resource
        itemBinding.b = 77;
        itemBinding.c = 2131427452;
    }
}
