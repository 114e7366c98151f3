package app.filters;

import java.util.Comparator;

public final class ChipCustomFirstComparator<T> implements Comparator {
    // Chips with an applied label sort before those without
    @Override
    public final int compare(Object o, Object o1) {
        // o1 is passed first so that true sorts ahead; a non-null empty appliedLabel counts as
        // applied.
        return kotlin.comparisons.ComparisonsKt.compareValues(((FilterChip) o1).appliedLabel != null, ((FilterChip) o).appliedLabel != null);
    }
}
