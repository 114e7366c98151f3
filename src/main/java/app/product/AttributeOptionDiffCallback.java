/*
 * Tells DiffUtil how two AttributeOption values compare when an option list is replaced.
 */
package app.product;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * areContentsTheSame matches options whose value and label agree. areItemsTheSame requires full
 * equality of the options.
 */
public final class AttributeOptionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // The casts are unchecked, so any other element type in the list throws ClassCastException
        // here.
        AttributeOption oldOption = (AttributeOption) oldItem;
        AttributeOption newOption = (AttributeOption) newItem;
        Intrinsics.checkNotNullParameter(oldOption, "old");
        Intrinsics.checkNotNullParameter(newOption, "new");
        // Both fields must match; a null value or label matches only another null.
        return Intrinsics.areEqual(oldOption.value, newOption.value) && Intrinsics.areEqual(oldOption.label, newOption.label);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        AttributeOption oldOption = (AttributeOption) oldItem;
        AttributeOption newOption = (AttributeOption) newItem;
        Intrinsics.checkNotNullParameter(oldOption, "old");
        Intrinsics.checkNotNullParameter(newOption, "new");
        // DiffUtil asks about contents only for pairs this returns true for, so equality here
        // decides whether a row is kept and checked or treated as removed and inserted.
        return Intrinsics.areEqual(oldOption, newOption);
    }
}
