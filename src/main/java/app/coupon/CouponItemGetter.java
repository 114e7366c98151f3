/*
 * Maps an index to a lookup in the captured list. get throws IndexOutOfBoundsException for an
 * index outside the list, and every valid index yields null.
 */
package app.coupon;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponItemGetter extends Lambda implements Function1 {
    public final List $items;

    public CouponItemGetter(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$items.get(intValue);
        return null;
    }
}
