/*
 * Click callback shared by the Filtered state: it only checks that the tapped chip is non-null and
 * returns Unit, so taps do nothing.
 */
package app.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpChipClick extends Lambda implements Function1 {
    public static final NoOpChipClick INSTANCE = new NoOpChipClick();

    public NoOpChipClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((FilterChip) obj, "it");
        return Unit.INSTANCE;
    }
}
