/*
 * Binds one item index to onItemSelected. Each invocation takes no arguments and reports that
 * fixed index, so a zero-argument row callback can carry its position.
 */
package app.filters;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SelectItemCallback extends Lambda implements Function0 {
    public final Function1<Integer, Unit> $onItemSelected;
    public final int $index;

    public SelectItemCallback(int index, Function1 onItemSelected) {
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
