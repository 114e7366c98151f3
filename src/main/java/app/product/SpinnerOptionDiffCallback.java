/*
 * Diff rules for attribute options: identity uses full AttributeOption equality of label and
 * value, the same test the contents check makes, so a changed label shows as a removed and an
 * inserted row.
 */
package app.product;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerOptionDiffCallback extends DiffUtil.ItemCallback<AttributeOption> {
    @Override
    public final boolean areContentsTheSame(AttributeOption oldItem, AttributeOption newItem) {
        return Intrinsics.areEqual(oldItem.value, newItem.value) && Intrinsics.areEqual(oldItem.label, newItem.label);
    }

    @Override
    public final boolean areItemsTheSame(AttributeOption oldItem, AttributeOption newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
