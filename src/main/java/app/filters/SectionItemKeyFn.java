/*
 * For a section index, reads that entry of the section list, which throws for an index out of
 * range, and returns null whatever the entry holds.
 */
package app.filters;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SectionItemKeyFn extends Lambda implements Function1 {
    public final List $sectionItems;

    public SectionItemKeyFn(List sectionItems) {
        super(1);
        this.$sectionItems = sectionItems;
    }

    @Override
    public final Object invoke(Object o) {
        int page = ((Number) o).intValue();
        this.$sectionItems.get(page);
        return null;
    }
}
