package app.product;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * a matches options whose value and label agree. b requires full equality of the options.
 */
public final class AttributeOptionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean a(Object obj, Object obj2) {
        AttributeOption attributeOption = (AttributeOption) obj;
        AttributeOption attributeOption2 = (AttributeOption) obj2;
        Intrinsics.checkNotNullParameter(attributeOption, "old");
        Intrinsics.checkNotNullParameter(attributeOption2, "new");
        return Intrinsics.areEqual(attributeOption.value, attributeOption2.value) && Intrinsics.areEqual(attributeOption.label, attributeOption2.label);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        AttributeOption attributeOption = (AttributeOption) obj;
        AttributeOption attributeOption2 = (AttributeOption) obj2;
        Intrinsics.checkNotNullParameter(attributeOption, "old");
        Intrinsics.checkNotNullParameter(attributeOption2, "new");
        return Intrinsics.areEqual(attributeOption, attributeOption2);
    }
}
