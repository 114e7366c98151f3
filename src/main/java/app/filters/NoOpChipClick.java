package app.filters;

import em.Unit;
import qm.Function1;
import rm.Intrinsics;
import rm.Lambda;

/**
 * Click handler for the Filtered state: it takes the chip argument and does nothing else; one
 * shared instance serves every call.
 */
public final class NoOpChipClick extends Lambda implements Function1 {
    public static final NoOpChipClick INSTANCE = new NoOpChipClick();

    public NoOpChipClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((FilterChip) obj, "it");
        return Unit.INSTANCE;
    }
}
