/*
 * Composes one row of the action list. It takes the action at the given index from the captured
 * list and hands it to ActionMenu, along with an ActionClickLambda bound to that action and the
 * view model.
 */
package app.savelater;

import kotlin.Unit;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsContentLambda extends Lambda implements Function4 {
    public final List $items;
    public final CartItemActionMenuViewModel viewModel;

    public ItemsContentLambda(List list, CartItemActionMenuViewModel cartItemActionMenuViewModel) {
        super(4);
        this.$items = list;
        this.viewModel = cartItemActionMenuViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty;
        // Change bits for the scope (mask 14: 4 changed, 2 unchanged) and for the index (mask 112:
        // 32 or 16) are filled in only when the caller left them as 0.
        if ((intValue2 & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the 731-masked bits equal 146 and the composer allows
        // skipping.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            SaveForLaterAction saveForLaterAction2 = (SaveForLaterAction) this.$items.get(intValue);
            // Keeping only the scope bits leaves the 112 bits empty, so the action's change state
            // is always asked for below.
            int i4 = dirty & 14;
            if ((i4 & 112) == 0) {
                i4 |= composer.changed(saveForLaterAction2) ? 32 : 16;
            }
            if ((i4 & 721) != 144 || !composer.getSkipping()) {
                // Shifting right by 3 and masking with 14 moves the action's bits into
                // ActionMenu's first-parameter slot, so 32 (changed) becomes 4 and 16 becomes 2.
                CartActionMenuKt.ActionMenu(saveForLaterAction2, new ActionClickLambda(this.viewModel, saveForLaterAction2), composer, (i4 >> 3) & 14);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
