/*
 * Content-type function for the action list. It reads the item at the index, which throws if the
 * index is out of range, and returns null for every item.
 */
package app.savelater;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAtIndexLambda extends Lambda implements Function1 {
    public final List $items;

    public ItemAtIndexLambda(List list) {
        super(1);
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.$items.get(((Number) obj).intValue());
        return null;
    }
}
