package app.cart;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff rules for shipping option rows, both based on the shipping preference.
 */
public final class ShippingOptionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        ShippingOptionViewModel old = (ShippingOptionViewModel) oldItem;
        ShippingOptionViewModel newViewModel = (ShippingOptionViewModel) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(newViewModel, "newItem");
        return Intrinsics.areEqual(old.shipping.getPreference(), newViewModel.shipping.getPreference())
                && Intrinsics.areEqual(old.selectedLiveData.d(), newViewModel.selectedLiveData.d());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ShippingOptionViewModel old = (ShippingOptionViewModel) oldItem;
        ShippingOptionViewModel newViewModel = (ShippingOptionViewModel) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(newViewModel, "newItem");
        return Intrinsics.areEqual(old.shipping.getPreference(), newViewModel.shipping.getPreference());
    }
}
