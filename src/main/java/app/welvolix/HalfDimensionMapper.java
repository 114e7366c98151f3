/*
 * Halves an integer size using integer division; the styles sheet uses it as its slide-in start
 * offset. Example: 801 gives 400.
 */
package app.welvolix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HalfDimensionMapper extends Lambda implements Function1 {
    public static final HalfDimensionMapper INSTANCE = new HalfDimensionMapper();

    public HalfDimensionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue() / 2;
    }
}
