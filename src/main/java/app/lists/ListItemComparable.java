/*
 * Wraps a ListModel and its click listener as an item for a diffed list; both are checked to be
 * non-null at construction.
 */
package app.lists;

import app.feed.items.DiffItem;
import app.feed.items.ListItemClickListener;

import com.privobex.domain.models.ListModel;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemComparable implements DiffItem {

    public final ListItemClickListener itemClickListener;

    public final ListModel listModel;

    public ListItemComparable(ListModel listModel, ListItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(listModel, "listModel");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.listModel = listModel;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean isSameContent(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        return false;
    }

    @Override
    public boolean isSameItem(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        return false;
    }
}
