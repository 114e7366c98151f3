package app.ui.widgets;

import java.util.List;

import app.ui.options.OptionItem;

public final class CheckedChangeAction extends rm.l_2 implements qm.l_2 {
    public final qm.l_2<Integer, em.v_2> onSelected;
    public final List<OptionItem> items;
    public final OptionItem item;

    public CheckedChangeAction(qm.l_2<? super Integer, em.v_2> onSelected, List<OptionItem> items, OptionItem item) {
        super(1);
        this.onSelected = (qm.l_2<Integer, em.v_2>) onSelected;
        this.items = items;
        this.item = item;
    }

    /**
     * Ignores checked. List.indexOf gives -1 when item is absent, and the first match when item
     * appears more than once.
     */
    @Override
    public final Object V(Object checked) {
        ((Boolean) checked).booleanValue();
        int indexOf = this.items.indexOf(this.item);
        qm.l_2<Integer, em.v_2> onSelected = this.onSelected;
        onSelected.V(indexOf);
        return em.v_2.a;
    }
}
