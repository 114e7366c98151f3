/*
 * Identity transform handed to joinToString: each element is cast to String, checked for null and
 * returned unchanged.
 */
package app.domain;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterNameSelector extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final FilterNameSelector INSTANCE = new FilterNameSelector();

    public FilterNameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(final Object value) {
        final String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
