/*
 * Holds one immutable filter chip: a required label, a type code, an optional applied label and a
 * display order. Equality and hashing cover all four fields, and toString shows the type by name,
 * looked up in FilterChipType by position.
 */
package app.filters;

import kotlin.jvm.internal.Intrinsics;
import com.privobex.ui.search.filters.FilterChipType;

public final class FilterChip {
    public final String label;
    public final int type;
    public final String appliedLabel;
    public final int displayOrder;

    public FilterChip(String label, int type, String appliedLabel, int displayOrder) {
        Intrinsics.checkNotNullParameter(label, "label");
        // A type of 0 is rejected as if it were null. toString and hashCode treat the type as
        // 1-based, so it must lie in 1..FilterChipType.values().length for toString to find a
        // name.
        if (type == 0) { throw new NullPointerException("type"); }
        this.label = label;
        this.type = type;
        this.appliedLabel = appliedLabel;
        this.displayOrder = displayOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterChip)) {
            return false;
        } else {
            FilterChip chip = (FilterChip) other;
            if (!Intrinsics.areEqual(this.label, chip.label)) {
                return false;
            } else if (this.type != chip.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.appliedLabel, chip.appliedLabel)) {
                return false;
            } else {
                return this.displayOrder == chip.displayOrder;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        // Hashes the type by its 0-based position. Example: label "a" (hash 97), type 1, no
        // applied label and order 2 give ((97*31+0)*31+0)*31+2 = 2889729.
        int typeHash = (this.type - 1);
        int appliedHash = 0;
        result = (result * 31 + typeHash) * 31;
        String applied = this.appliedLabel;
        if (applied != null) {
            appliedHash = applied.hashCode();
        }

        return (result + appliedHash) * 31 + Integer.hashCode(this.displayOrder);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FilterChip(label=");
        builder.append(this.label);
        builder.append(", type=");
        builder.append(FilterChipType.values()[this.type - 1].name());
        builder.append(", appliedLabel=");
        builder.append(this.appliedLabel);
        builder.append(", displayOrder=");
        builder.append(this.displayOrder);
        builder.append(')');
        return builder.toString();
    }
}
