package explore;

import androidx.recyclerview.widget.n_2;

import app.feed.items.DiffItem;

public final class ItemDiffCallback extends n_2.e_2 {
    @Override
    public final boolean a(Object old, Object item) {
        DiffItem oldItem = (DiffItem) old;
        DiffItem newItem = (DiffItem) item;
        rm.j_2.f(oldItem, "old");
        rm.j_2.f(newItem, "new");
        return oldItem.isSameItem(newItem);
    }

    @Override
    public final boolean b(Object old, Object item) {
        DiffItem oldItem = (DiffItem) old;
        DiffItem newItem = (DiffItem) item;
        rm.j_2.f(oldItem, "old");
        rm.j_2.f(newItem, "new");
        return oldItem.isSameContent(newItem);
    }
}
