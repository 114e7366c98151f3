package app.ui.widgets;

import java.util.List;

import app.ui.options.OptionItem;

public final class SelectItemAction extends rm.l_2 implements qm.a_2 {
    public final qm.l_2<Integer, em.v_2> onSelected;
    public final List<OptionItem> items;
    public final OptionItem item;

    public SelectItemAction(qm.l_2<? super Integer, em.v_2> onSelected, List<OptionItem> items, OptionItem item) {
        super(0);
        this.onSelected = (qm.l_2<Integer, em.v_2>) onSelected;
        this.items = items;
        this.item = item;
    }

    @Override
    public final Object c() {
        int indexOf = this.items.indexOf(this.item);
        qm.l_2<Integer, em.v_2> onSelected = this.onSelected;
        onSelected.V(indexOf);
        return em.v_2.a;
    }
}
