/*
 * A clickable list row with a title, a fixed phone icon and a click action, compared for list
 * diffing. Two rows are the same item when both are TitleItems with equal titles. Content counts
 * as equal for any two TitleItems, so neither the title nor the listener is compared there.
 */
package webview;

import kotlin.jvm.internal.Intrinsics;
import com.privobex.R;

import app.feed.items.DiffItem;

import app.product.ClickAction;


public final class TitleItem implements DiffItem {
    public final int iconResId = R.drawable.ic_phone_black_24dp;
    public final ClickAction listener;
    public final String title;

    public TitleItem(String title, ClickAction listener) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.title = title;
        this.listener = listener;
    }

    @Override // app.feed.items.DiffItem
    public final boolean isClickable() {
        return true;
    }

    @Override // app.feed.items.DiffItem
    public final boolean isSameContent(DiffItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "other");
        return otherItem instanceof TitleItem;
    }

    @Override // app.feed.items.DiffItem
    public final boolean isSameItem(DiffItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "other");
        return (otherItem instanceof TitleItem) && Intrinsics.areEqual(this.title, ((TitleItem) otherItem).title);
    }
}
