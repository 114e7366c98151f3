/*
 * Compose content lambda for one row of a lazy list: for each index it looks up the SelectionItem
 * in the captured list and draws it through SelectionDialogScreenKt.SelectionItemRow with the
 * captured click callback. Changed flags from the caller, plus the composer's own comparisons,
 * decide whether the row is recomposed or skipped, and changedBits from the enclosing call are
 * shifted into the flags passed on to the row.
 */
package melbevia;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class SelectionItemsContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final int changedBits;

    public SelectionItemsContent(List items, Function1 onItemClick, int changedBits) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty = changedFlags;
        // If the caller gave no state for the scope, the composer compares it and records 4 when
        // changed or 2 when unchanged; the index is handled the same way with 32 or 16.
        if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (composer.changed(lazyItemScope) ? 4 : 2);
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // Only when the masked flags equal 146 and the composer allows skipping is the group
        // skipped; otherwise the item is read and drawn, and the same kind of test repeats with
        // 721 and 144 once the item's own state is known.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            SelectionItem selectionItem = (SelectionItem) this.items.get(itemIndex);
            int itemDirty = dirty & 14;
            if ((itemDirty & 112) == 0) {
                itemDirty |= composer.changed(selectionItem) ? 32 : 16;
            }
            if ((itemDirty & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function1 onClick = this.onItemClick;
                int parentChanged = this.changedBits;
                // Item bits are moved down into the row's first slot and parent bits into its
                // second; for itemDirty 32, (32 >> 3) & 14 gives 4.
                SelectionDialogScreenKt.SelectionItemRow(selectionItem, onClick, composer, ((itemDirty >> 3) & 14) | ((parentChanged >> 6) & 112));
            }
        }
        return Unit.INSTANCE;
    }
}
