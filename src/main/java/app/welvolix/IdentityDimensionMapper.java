/*
 * Returns its integer argument unchanged; the styles sheet uses it as the exit offset, so it
 * slides out by its whole height.
 */
package app.welvolix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityDimensionMapper extends Lambda implements Function1 {
    public static final IdentityDimensionMapper INSTANCE = new IdentityDimensionMapper();

    public IdentityDimensionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }
}
