/*
 * Zero-argument click action for an option row. ItemListContent uses it as the row's clickable
 * action; it finds item in items and passes that position to onSelected.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import app.ui.options.OptionItem;

public final class SelectItemAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelected;
    public final List<OptionItem> items;
    public final OptionItem item;

    public SelectItemAction(Function1<? super Integer, Unit> onSelected, List<OptionItem> items, OptionItem item) {
        super(0);
        this.onSelected = (Function1<Integer, Unit>) onSelected;
        this.items = items;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The lookup runs at each click, so it reflects the list as it stands then. indexOf
        // reports the first equal element, or -1 when there is none.
        int indexOf = this.items.indexOf(this.item);
        Function1<Integer, Unit> onSelected = this.onSelected;
        onSelected.invoke(indexOf);
        return Unit.INSTANCE;
    }
}
