package app.filters;

import java.util.List;

public final class GridItemKeyFn extends rm.l_2 implements qm.l_2 {
    public final List $items;

    public GridItemKeyFn(List items) {
        super(1);
        this.$items = items;
    }

    /**
     * The lookup throws on an out-of-range index, but the key returned is always null.
     */
    @Override
    public final Object V(Object o) {
        int page = ((Number) o).intValue();
        this.$items.get(page);
        return null;
    }
}
