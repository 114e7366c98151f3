/*
 * Immutable label and value pair for one selectable option of a product attribute. Two options are
 * equal only when both label and value match, and hashCode folds the same two fields, so equal
 * options always hash alike.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeOption {
    public final String label;
    public final String value;

    public AttributeOption(String optionLabel, String value) {
        this.label = optionLabel;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeOption)) {
            return false;
        }
        AttributeOption attributeOption = (AttributeOption) obj;
        // Each areEqual(...) ^ true, negated again, reduces to plain areEqual, so this reads as
        // label equal and value equal.
        return !(Intrinsics.areEqual(this.label, attributeOption.label) ^ true) && !(Intrinsics.areEqual(this.value, attributeOption.value) ^ true);
    }

    @Override
    public final int hashCode() {
        // Assumes label and value are non-null; the result is label.hashCode()*31 +
        // value.hashCode().
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AttributeOption(optionLabel=");
        builder.append(this.label);
        builder.append(", value=");
        return builder.append(this.value).append(')').toString();
    }
}
