/*
 * Item content lambda for a list of chip sections. For each index it takes a Pair of title and
 * chip list from chips, reads the selected section from selectedChipState and compares
 * selectedIndexState with the index, then passes everything to SectionListKt.ChipSection. The
 * header callback ChipSection receives is a remembered SectionTitleAction that wraps
 * chipClickCallback and is rebuilt only when that callback changes. Both MutableState values are
 * read during composition, so writing either one recomposes the items that read it.
 */
package app.filters;

import app.ui.widgets.SectionListKt;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

public final class FilterChipItem extends Lambda implements Function4 {
    public final List chips;
    public final MutableState selectedChipState;
    public final Function2 chipClickCallback;
    public final Function1 onChipClick;
    public final MutableState selectedIndexState;

    /**
     * The int changed argument is not kept.
     */
    public FilterChipItem(List chips,
                          MutableState selectedChipState,
                          Function2 chipClickCallback,
                          int changed,
                          Function1 onChipClick,
                          MutableState selectedIndexState) {
        super(4);
        this.chips = chips;
        this.selectedChipState = selectedChipState;
        this.chipClickCallback = chipClickCallback;
        this.onChipClick = onChipClick;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke(Object obj, Object var2, Object var3, Object var4) {
        LazyItemScope $this$items = (LazyItemScope) obj;
        int index = ((Number) var2).intValue();
        Composer composer = (Composer) var3;
        int $changed = ((Number) var4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2 | 16 | 128, so the body is skipped only when both slots hold their low values
        // and composer.getSkipping() is also true.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair it = (Pair) this.chips.get(index);
            // Keeps the scope and index slots of $dirty for deriving the mask passed down.
            int $changed1 = $dirty & 112 | $dirty & 14;
            Pair section = (Pair) this.selectedChipState.getValue();
            // Exactly one item can be expanded; since indices start at 0, a value of -1 expands
            // none.
            boolean isExpanded = ((Number) this.selectedIndexState.getValue()).intValue() == index;
            // The entry's first is used as the title and its second as the chip list.
            String title = (String) it.getFirst();
            List chips = (List) it.getSecond();
            composer.startReplaceableGroup(1157296644);
            boolean z3 = composer.changed(this.chipClickCallback);
            Object f10 = composer.rememberedValue();
            // A new SectionTitleAction is built only when the callback check is true or the slot
            // holds Composer.Companion.getEmpty(); otherwise the stored object is passed on.
            if (z3 || f10 == Composer.Companion.getEmpty()) {
                f10 = new SectionTitleAction(this.chipClickCallback);
                composer.updateRememberedValue(f10);
            }
            composer.endReplaceableGroup();
            Function2 expandCallback = (Function2) f10;
            // ($changed1 >> 3) & 14 moves the index slot into ChipSection's first slot: an
            // unchanged index of 16 becomes 2 and a changed 32 becomes 4, while the scope bits
            // shift out; 32768 is ORed in.
            SectionListKt.ChipSection(index, section, isExpanded, title, chips, expandCallback, this.onChipClick, composer,
                    $changed1 >> 3 & 14 | 32768);
        }
        return Unit.INSTANCE;
    }
}
