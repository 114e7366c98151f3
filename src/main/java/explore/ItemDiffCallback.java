/*
 * Lets DiffUtil compare list entries that implement DiffItem, passing identity checks to
 * isSameItem and content checks to isSameContent.
 */
package explore;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import app.feed.items.DiffItem;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object old, Object item) {
        DiffItem oldItem = (DiffItem) old;
        DiffItem newItem = (DiffItem) item;
        // A null argument passes the cast above and is rejected here; an argument that is not a
        // DiffItem fails at the cast instead.
        Intrinsics.checkNotNullParameter(oldItem, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        return oldItem.isSameContent(newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object old, Object item) {
        DiffItem oldItem = (DiffItem) old;
        DiffItem newItem = (DiffItem) item;
        Intrinsics.checkNotNullParameter(oldItem, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        return oldItem.isSameItem(newItem);
    }
}
