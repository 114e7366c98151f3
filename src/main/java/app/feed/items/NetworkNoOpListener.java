/*
 * Shared do-nothing Function1 for booleans, used as NetworkMonitor's initial connectivity
 * listener.
 */
package app.feed.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NetworkNoOpListener
extends Lambda
implements Function1 {
    public static final NetworkNoOpListener noOpListener = new NetworkNoOpListener();

    public NetworkNoOpListener() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing means a null or non-Boolean argument throws before the empty body runs.
        this.invoke(((Boolean)value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean connected) {
    }
}
