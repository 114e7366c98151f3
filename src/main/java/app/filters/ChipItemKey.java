/*
 * Per-index lambda given to LazyListScope.items as its content-type argument; it reads the chip at
 * the index, so a bad index throws, then returns null.
 */
package app.filters;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChipItemKey extends Lambda implements Function1 {
    public final List<FilterChip> chips;

    public ChipItemKey(List<FilterChip> chips) {
        super(1);
        this.chips = chips;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        this.chips.get(index);
        return null;
    }
}
