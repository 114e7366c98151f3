/*
 * Renders one coupon row in a lazy list, taking the item scope, the row index, the composer and a
 * change mask. It looks up the coupon at that index and draws
 * MemberCouponScreenKt.CouponDetailCard with the captured callbacks and scroll state. Change bits
 * for the scope, index and coupon are collected so the row can be skipped when none of them
 * changed.
 */
package app.coupon;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import y0.i_2;
import kotlin.Unit;

public final class CouponItemsRenderer extends Lambda implements Function4 {
    public final List $items;
    public final Function2 $onCouponClick;
    public final i_2 $scrollState;
    public final Function1 $onCouponSelected;
    public final int $$dirty;

    public CouponItemsRenderer(List items, Function2 onCouponClick, i_2 scrollState, Function1 onCouponSelected, int dirty) {
        super(4);
        this.$items = items;
        this.$onCouponClick = onCouponClick;
        this.$scrollState = scrollState;
        this.$onCouponSelected = onCouponSelected;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int i;
        // When the caller's mask has no bits under 14, record whether the scope changed: 4 if it
        // did, 2 if not.
        if ((intValue2 & 14) == 0) {
            i = (composer.changed(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips the whole row only when the mask under 731 equals 146 and the composer allows
        // skipping.
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            UiCoupon uiCoupon = (UiCoupon) this.$items.get(intValue);
            int itemDirty = i & 14;
            // itemDirty keeps only the bits of i under 14, so this test always passes and the
            // coupon's change is always recorded: 32 if changed, 16 if not.
            if ((itemDirty & 112) == 0) {
                itemDirty |= !composer.changed(uiCoupon) ? 16 : 32;
            }
            if ((itemDirty & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The card's mask combines the coupon bits shifted into its first slot, a constant
                // 512, and two bit ranges of the captured $$dirty.
                MemberCouponScreenKt.CouponDetailCard(uiCoupon, this.$onCouponClick, this.$scrollState, this.$onCouponSelected, composer, ((itemDirty >> 3) & 14) | 512 | (this.$$dirty & 112) | (this.$$dirty & 7168));
            }
        }
        return Unit.INSTANCE;
    }
}
