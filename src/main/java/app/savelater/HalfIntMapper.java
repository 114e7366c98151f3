/*
 * Maps a size to half of it using integer division, so 801 becomes 400. Screen uses it as the
 * sheet's slide-in start offset.
 */
package app.savelater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HalfIntMapper extends Lambda implements Function1 {

    public static final HalfIntMapper INSTANCE = new HalfIntMapper();

    public HalfIntMapper() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        return ((Number) obj).intValue() / 2;
    }
}
