package app.cart;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff rules for shipping option rows, both based on the shipping preference.
 */
public final class ShippingOptionDiffCallback extends androidx.recyclerview.widget.n_2.e_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        ShippingOptionViewModel old = (ShippingOptionViewModel) oldItem;
        ShippingOptionViewModel newViewModel = (ShippingOptionViewModel) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(newViewModel, "newItem");
        return Intrinsics.areEqual(old.shipping.getPreference(), newViewModel.shipping.getPreference())
                && Intrinsics.areEqual(old.selectedLiveData.d(), newViewModel.selectedLiveData.d());
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        ShippingOptionViewModel old = (ShippingOptionViewModel) oldItem;
        ShippingOptionViewModel newViewModel = (ShippingOptionViewModel) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(newViewModel, "newItem");
        return Intrinsics.areEqual(old.shipping.getPreference(), newViewModel.shipping.getPreference());
    }
}
