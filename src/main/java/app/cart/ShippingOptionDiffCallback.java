/*
 * Diff callback for shipping option rows in a DiffObservableList. Two rows are the same item when
 * their shipping preferences are equal. They have the same content when both the preference and
 * the current selected value match.
 */
package app.cart;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingOptionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ShippingOptionViewModel old = (ShippingOptionViewModel) oldItem;
        ShippingOptionViewModel newViewModel = (ShippingOptionViewModel) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(newViewModel, "newItem");
        return Intrinsics.areEqual(old.shipping.getPreference(), newViewModel.shipping.getPreference())
                && Intrinsics.areEqual(old.selectedLiveData.getValue(), newViewModel.selectedLiveData.getValue());
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        ShippingOptionViewModel old = (ShippingOptionViewModel) oldItem;
        ShippingOptionViewModel newViewModel = (ShippingOptionViewModel) newItem;
        Intrinsics.checkNotNullParameter(old, "oldItem");
        Intrinsics.checkNotNullParameter(newViewModel, "newItem");
        return Intrinsics.areEqual(old.shipping.getPreference(), newViewModel.shipping.getPreference());
    }
}
