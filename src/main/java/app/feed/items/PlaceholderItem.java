package app.feed.items;

import androidx.annotation.NonNull;

/**
 * Item without data; any two placeholders count as the same item with the same content.
 */
public final class PlaceholderItem implements DiffItem {

    @Override
    public boolean isSameItem(@NonNull DiffItem other) {
        // A type check is enough because placeholders carry no fields to compare.
        return other instanceof PlaceholderItem;
    }

    @Override
    public boolean isSameContent(@NonNull DiffItem other) {
        return other instanceof PlaceholderItem;
    }

    @Override
    public boolean isClickable() {
        // Reported as clickable even though it carries no data.
        return true;
    }
}
