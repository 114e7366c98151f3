/*
 * Composable body for one row of the chooser's lazy list. For each index it reads Compose's change
 * bits to decide whether it can skip. If it cannot skip, it renders the ListModel at that index
 * with ListChooserUi.ListChooserListItem and the stored toggle and click callbacks.
 */
package listchooser;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.privobex.domain.models.ListModel;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ListItemsContent extends Lambda implements Function4 {
    public final List list;
    public final Function2 onToggle;
    public final Function1 onItemClick;
    public final int flags;

    public ListItemsContent(List list, Function2 onToggle, Function1 onItemClick, int flags) {
        super(4);
        this.list = list;
        this.onToggle = onToggle;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope items = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty = changed;
        // Bits 14 hold the item scope's state and bits 112 hold the index's state. When the caller
        // left them unset, the composer is asked, giving 4 or 2 for the scope and 32 or 16 for the
        // index, changed or unchanged.
        if((changed & 14) == 0) {
            dirty = changed | ((composer.changed(items)) ? 4 : 2);
        }

        if((changed & 112) == 0) {
            dirty |= ((composer.changed(index)) ? 32 : 16);
        }

        // Skips the body only when the masked bits equal 146, that is scope unchanged (2), index
        // unchanged (16) and bit 128, and the composer also reports it is skipping.
        if(((dirty & 731) != 146) || !composer.getSkipping()) {
            ComposerKt.isTraceInProgress();
            ListModel currentList = (ListModel)list.get(index);
            if(((dirty & 112 | dirty & 14) & 641) == 128 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            else {
                Function2 onToggle = this.onToggle;
                Function1 onItemClick = this.onItemClick;
                // Moves the outer flags down 9 bits and keeps the masks 896 and 7168 for the third
                // and fourth arguments, the two callbacks; the trailing 2 marks the second
                // argument, passed as null, as defaulted.
                int shiftedFlags = flags >> 9;
                ListChooserUi.ListChooserListItem(currentList, null, onToggle, onItemClick, composer, shiftedFlags & 896 | 8 | shiftedFlags & 7168, 2);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
