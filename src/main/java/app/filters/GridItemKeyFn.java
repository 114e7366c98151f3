/*
 * Maps a grid index to null after reading the item there, so an index outside the list throws
 * IndexOutOfBoundsException.
 */
package app.filters;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class GridItemKeyFn extends Lambda implements Function1 {
    public final List $items;

    public GridItemKeyFn(List items) {
        super(1);
        this.$items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int page = ((Number) o).intValue();
        this.$items.get(page);
        return null;
    }
}
