package app.product;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares old and new price rows for the differ, using row fields rather than the row's equals.
 */
public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<PricePickerItemViewModel> {
    @Override
    public boolean areContentsTheSame(PricePickerItemViewModel pricePickerItemViewModel, PricePickerItemViewModel pricePickerItemViewModel2) {
        Intrinsics.checkNotNullParameter(pricePickerItemViewModel, "oldItem");
        Intrinsics.checkNotNullParameter(pricePickerItemViewModel2, "newItem");
        // Rows match only with equal selection, index and optionLabel, so toggling selection makes
        // them differ here.
        return pricePickerItemViewModel.selected == pricePickerItemViewModel2.selected && pricePickerItemViewModel.index == pricePickerItemViewModel2.index && Intrinsics.areEqual(pricePickerItemViewModel.optionLabel, pricePickerItemViewModel2.optionLabel);
    }

    @Override
    public boolean areItemsTheSame(PricePickerItemViewModel pricePickerItemViewModel, PricePickerItemViewModel pricePickerItemViewModel2) {
        Intrinsics.checkNotNullParameter(pricePickerItemViewModel, "oldItem");
        Intrinsics.checkNotNullParameter(pricePickerItemViewModel2, "newItem");
        // Only titles are compared; a row whose price changes under the same title still counts as
        // unchanged here.
        return Intrinsics.areEqual(pricePickerItemViewModel.title, pricePickerItemViewModel2.title);
    }
}
