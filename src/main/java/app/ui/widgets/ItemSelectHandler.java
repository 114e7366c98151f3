/*
 * Click handler for one item in a section's list. invoke first stores the tapped index in the
 * shared selection state, then reports the section title and index to the outer callback. For
 * index 2 in a section titled "Sizes", selectedIndex becomes 2 and onItemSelected receives
 * ("Sizes", 2).
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ItemSelectHandler extends Lambda implements Function1 {
    public final MutableState<Integer> selectedIndex;
    public final Function2<String, Integer, Unit> onItemSelected;
    public final String sectionTitle;

    public ItemSelectHandler(MutableState<Integer> selectedIndex, Function2<? super String, ? super Integer, Unit> onItemSelected,
            String sectionTitle) {
        super(1);
        this.selectedIndex = selectedIndex;
        this.onItemSelected = (Function2<String, Integer, Unit>) onItemSelected;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.selectedIndex.setValue(index);
        this.onItemSelected.invoke(this.sectionTitle, index);
        return Unit.INSTANCE;
    }
}
