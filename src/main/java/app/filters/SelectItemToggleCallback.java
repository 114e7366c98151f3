/*
 * Wraps onItemSelected with an index captured at construction. Invoking it takes no arguments and
 * passes that index on, exactly as SelectItemCallback does.
 */
package app.filters;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SelectItemToggleCallback extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onItemSelected;
    public final int $index;

    public SelectItemToggleCallback(int index, Function1 onItemSelected) {
        super(0);
        this.$onItemSelected = onItemSelected;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        this.$onItemSelected.invoke(this.$index);
        return Unit.INSTANCE;
    }
}
