/*
 * Tells the list differ when two price rows are the same row and when a row needs redrawing.
 * Identity is decided by title alone. Contents are decided by selection flag, index and option
 * label.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<PricePickerItemViewModel> {
    @Override
    public boolean areContentsTheSame(PricePickerItemViewModel oldItem, PricePickerItemViewModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Prices and subtitle are not compared, so a row whose price text alone changes is treated
        // as unchanged.
        return oldItem.selected == newItem.selected && oldItem.index == newItem.index && Intrinsics.areEqual(oldItem.optionLabel, newItem.optionLabel);
    }

    @Override
    public boolean areItemsTheSame(PricePickerItemViewModel oldItem, PricePickerItemViewModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Matching uses title alone; two null titles also match.
        return Intrinsics.areEqual(oldItem.title, newItem.title);
    }
}
