/*
 * Diff rules for color swatches: a swatch keeps its identity while its value field stays the same,
 * and is redrawn when value, selection flag, index or label changes.
 */
package app.product;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerDiffCallback extends DiffUtil.ItemCallback<ColorPickerItemViewModel> {
    @Override
    public final boolean areContentsTheSame(ColorPickerItemViewModel oldItem, ColorPickerItemViewModel newItem) {
        // Media is not compared, so a changed image alone does not trigger a redraw.
        return Intrinsics.areEqual(oldItem.value, newItem.value) && oldItem.selected == newItem.selected && oldItem.index == newItem.index && Intrinsics.areEqual(oldItem.optionLabel, newItem.optionLabel);
    }

    @Override
    public final boolean areItemsTheSame(ColorPickerItemViewModel oldItem, ColorPickerItemViewModel newItem) {
        return Intrinsics.areEqual(oldItem.value, newItem.value);
    }
}
