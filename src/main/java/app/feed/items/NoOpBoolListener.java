/*
 * Do-nothing Function1 for booleans, shared through the static noOpListener instance.
 */
package app.feed.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBoolListener
extends Lambda
implements Function1 {
    public static final NoOpBoolListener noOpListener = new NoOpBoolListener();

    public NoOpBoolListener() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Casts and unboxes first, so null or a non-Boolean argument throws.
        this.invoke(((Boolean)value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean flag) {
    }
}
