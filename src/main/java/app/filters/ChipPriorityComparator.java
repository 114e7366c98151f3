/*
 * Orders chips by ascending displayOrder via compareValues, so order 1 precedes order 2.
 */
package app.filters;

import java.util.Comparator;

public final class ChipPriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((FilterChip) o).displayOrder, ((FilterChip) o1).displayOrder);
    }
}
