/*
 * Returns the given int unchanged. Screen uses it as the slide-out target offset, so the sheet
 * moves down by its full height.
 */
package app.savelater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntIdentityMapper extends Lambda implements Function1 {

    public static final IntIdentityMapper INSTANCE = new IntIdentityMapper();

    public IntIdentityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue();
    }
}
