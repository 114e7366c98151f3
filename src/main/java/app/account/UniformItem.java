/*
 * A list item with no data, whose diff checks treat every instance alike.
 */
package app.account;

import app.feed.items.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class UniformItem implements DiffItem {

    @Override
    public final boolean isSameItem(DiffItem diffItem) {
        // Any other item, of any type, counts as the same item; only isSameContent checks the
        // type.
        Intrinsics.checkNotNullParameter(diffItem, "other");
        return true;
    }

    @Override
    public final boolean isSameContent(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        return diffItem instanceof UniformItem;
    }

    @Override
    public final boolean isClickable() {
        return true;
    }
}
