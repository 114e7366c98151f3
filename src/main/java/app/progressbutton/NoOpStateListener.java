/*
 * A listener that takes a button state and does nothing, for places that need a state listener but
 * no reaction.
 */
package app.progressbutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.privobex.infrastructure.customViews.progressButton.ProgressButton;

public final class NoOpStateListener extends Lambda<Unit> implements Function1<ProgressButton.State, Unit> {
    /**
     * One stateless instance serves every caller.
     */
    public static final NoOpStateListener INSTANCE = new NoOpStateListener();

    public NoOpStateListener() {
        super(1);
    }

    @Override
    public final Unit invoke(ProgressButton.State o) {
        // Even so, a null state is rejected with an exception.
        Intrinsics.checkNotNullParameter((ProgressButton.State) o, "it");
        return Unit.INSTANCE;
    }
}
