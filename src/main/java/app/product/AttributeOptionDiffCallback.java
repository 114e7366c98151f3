package app.product;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * areContentsTheSame matches options whose value and label agree. areItemsTheSame requires full
 * equality of the options.
 */
public final class AttributeOptionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        AttributeOption attributeOption = (AttributeOption) obj;
        AttributeOption attributeOption2 = (AttributeOption) obj2;
        Intrinsics.checkNotNullParameter(attributeOption, "old");
        Intrinsics.checkNotNullParameter(attributeOption2, "new");
        return Intrinsics.areEqual(attributeOption.value, attributeOption2.value) && Intrinsics.areEqual(attributeOption.label, attributeOption2.label);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        AttributeOption attributeOption = (AttributeOption) obj;
        AttributeOption attributeOption2 = (AttributeOption) obj2;
        Intrinsics.checkNotNullParameter(attributeOption, "old");
        Intrinsics.checkNotNullParameter(attributeOption2, "new");
        return Intrinsics.areEqual(attributeOption, attributeOption2);
    }
}
