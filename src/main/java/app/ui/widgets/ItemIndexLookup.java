/*
 * Maps an index to null after calling items.get(index). That call throws IndexOutOfBoundsException
 * when index is negative or not below items.size(), and no list value is returned.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ItemIndexLookup extends Lambda implements Function1 {
    public final List items;

    public ItemIndexLookup(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        List list = this.items;
        list.get(index);
        return null;
    }
}
