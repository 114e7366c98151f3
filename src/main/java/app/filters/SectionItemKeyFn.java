package app.filters;

import java.util.List;

public final class SectionItemKeyFn extends rm.l_2 implements qm.l_2 {
    public final List $sectionItems;

    public SectionItemKeyFn(List sectionItems) {
        super(1);
        this.$sectionItems = sectionItems;
    }

    @Override
    public final Object V(Object o) {
        // The lookup throws for an out-of-range index; the key returned is always null.
        int page = ((Number) o).intValue();
        this.$sectionItems.get(page);
        return null;
    }
}
