/*
 * Draws one cell of the colour grid. It reads the item at the given index and shows either an
 * option row or a colour swatch row, depending on the item's multi-colour flag. Both rows get a
 * remembered no-argument callback that reports the cell's index to onItemSelected. Compose change
 * flags let the cell skip work when its inputs are flagged unchanged.
 */
package app.filters;

import app.ui.options.ColorOptionItem;
import app.ui.widgets.OptionRowKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class GridItemContent extends Lambda implements Function4 {
    /**
     * Both fields come from the grid screen that builds this lambda, and every cell indexes into
     * this same list.
     */
    public final List $items;
    public final Function1 $onItemSelected;

    public GridItemContent(List items, Function1 onItemSelected, int changed) {
        super(4);
        this.$items = items;
        this.$onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyGridItemScope $this$items = (LazyGridItemScope) o;
        int page = ((Number) o1).intValue();
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int dirty;
        // When the caller's flags leave the scope's state unknown (bits 0xe clear), this asks the
        // composer and records 4 for changed or 2 for unchanged. The index gets 32 or 16 the same
        // way in bits 0x70.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 0x70) == 0) {
            dirty |= $composer.changed(page) ? 32 : 16;
        }

        // The whole cell is skipped only when the masked flags equal 146 and the composer is
        // skipping. That needs the scope flagged 2, the index flagged 16 and bit 128 set; because
        // 146 is even, a set bit 0 always prevents the skip.
        if ((dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object element = this.$items.get(page);
            int itemDirty = dirty & 0x70 | dirty & 0xe;
            ColorOptionItem item = (ColorOptionItem) element;
            int itemChanged;
            if ((itemDirty & 0x70) == 0) {
                itemChanged = (!$composer.changed(page) ? 16 : 32) | itemDirty;
            } else {
                itemChanged = itemDirty;
            }

            // A second skip test adds the item itself, ORing in 256 when the composer reports it
            // changed or 128 when not.
            if ((((itemDirty & 0x380) == 0 ? itemChanged | ($composer.changed(item) ? 256 : 128) : itemChanged) & 0x16d1) == 1168
                    && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                long color = ColorKt.Color(item.hexCode);
                // Each branch sits in its own replaceable group with a distinct key, so flipping
                // the flag swaps the row instead of reusing the other branch's slots.
                if (item.multiColorOptionEnabled) {
                    $composer.startReplaceableGroup(191408409);
                    boolean selected = item.selected;
                    String label = item.title;
                    Integer index = page;
                    $composer.startReplaceableGroup(511388516);
                    // The callback is rebuilt only on first composition or when onItemSelected or
                    // the index changes. Otherwise the remembered instance is handed to the row
                    // again.
                    boolean changed = $composer.changed(this.$onItemSelected) | $composer.changed(index);
                    Object callback = $composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new SelectItemCallback(page, this.$onItemSelected);
                        $composer.updateRememberedValue(callback);
                    }

                    $composer.endReplaceableGroup();
                    OptionRowKt.OptionRow(0, $composer, label, (Function0) callback, selected);
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(191408672);
                    boolean selected = item.selected;
                    String label = item.title;
                    // luminance of the swatch decides the content shade
                    boolean isLightColor = ColorKt.luminance(color) >= 0.5;
                    Integer index = page;
                    $composer.startReplaceableGroup(511388516);
                    boolean callbackChanged = $composer.changed(this.$onItemSelected);
                    boolean changed = $composer.changed(index) | callbackChanged;
                    Object callback = $composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new SelectItemToggleCallback(page, this.$onItemSelected);
                        $composer.updateRememberedValue(callback);
                    }

                    $composer.endReplaceableGroup();
                    OptionRowKt.SelectableRow(selected, label, color, isLightColor, (Function0) callback, $composer, 0, 0);
                    $composer.endReplaceableGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
