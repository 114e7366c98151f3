/*
 * Checkbox callback for one option row. It looks up item's position in items and passes it to
 * onSelected, whatever the new checked value is.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import app.ui.options.OptionItem;

public final class CheckedChangeAction extends Lambda implements Function1 {
    public final Function1<Integer, Unit> onSelected;
    public final List<OptionItem> items;
    public final OptionItem item;

    public CheckedChangeAction(Function1<? super Integer, Unit> onSelected, List<OptionItem> items, OptionItem item) {
        super(1);
        this.onSelected = (Function1<Integer, Unit>) onSelected;
        this.items = items;
        this.item = item;
    }

    @Override
    public final Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        // indexOf compares with equals and returns the first match, or -1 when item is not in
        // items. That value goes to onSelected unchanged.
        int indexOf = this.items.indexOf(this.item);
        Function1<Integer, Unit> onSelected = this.onSelected;
        onSelected.invoke(indexOf);
        return Unit.INSTANCE;
    }
}
