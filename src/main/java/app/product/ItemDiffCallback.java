package app.product;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares old and new price rows for the differ, using row fields rather than the row's equals.
 */
public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<PricePickerItemViewModel> {
    @Override
    public boolean areContentsTheSame(PricePickerItemViewModel pricePickerItemViewModel, PricePickerItemViewModel pricePickerItemViewModel2) {
        PricePickerItemViewModel pricePickerItemViewModel3 = pricePickerItemViewModel;
        PricePickerItemViewModel pricePickerItemViewModel4 = pricePickerItemViewModel2;
        Intrinsics.checkNotNullParameter(pricePickerItemViewModel3, "oldItem");
        Intrinsics.checkNotNullParameter(pricePickerItemViewModel4, "newItem");
        // Rows match only with equal selection, index and optionLabel, so toggling selection makes
        // them differ here.
        return pricePickerItemViewModel3.selected == pricePickerItemViewModel4.selected && pricePickerItemViewModel3.index == pricePickerItemViewModel4.index && Intrinsics.areEqual((Object) pricePickerItemViewModel3.optionLabel, (Object) pricePickerItemViewModel4.optionLabel);
    }

    @Override
    public boolean areItemsTheSame(PricePickerItemViewModel pricePickerItemViewModel, PricePickerItemViewModel pricePickerItemViewModel2) {
        PricePickerItemViewModel pricePickerItemViewModel3 = pricePickerItemViewModel;
        PricePickerItemViewModel pricePickerItemViewModel4 = pricePickerItemViewModel2;
        Intrinsics.checkNotNullParameter(pricePickerItemViewModel3, "oldItem");
        Intrinsics.checkNotNullParameter(pricePickerItemViewModel4, "newItem");
        // Only titles are compared; a row whose price changes under the same title still counts as
        // unchanged here.
        return Intrinsics.areEqual((Object) pricePickerItemViewModel3.title, (Object) pricePickerItemViewModel4.title);
    }
}
