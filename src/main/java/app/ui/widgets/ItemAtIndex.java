package app.ui.widgets;

import java.util.List;

public final class ItemAtIndex extends rm.l_2 implements qm.l_2 {
    public final List items;

    public ItemAtIndex(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object V(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        List list = this.items;
        // get is called only for its bounds check, which throws on an out-of-range index. The
        // result is always null.
        list.get(index);
        return null;
    }
}
