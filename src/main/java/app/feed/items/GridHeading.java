/*
 * Feed heading item whose diff identity is its title. Because idTag is fixed empty, any two
 * headings count as having the same content, and equals and hashCode reduce to the title. A
 * renamed heading is therefore treated as a different item rather than an updated one.
 */
package app.feed.items;

import kotlin.jvm.internal.Intrinsics;

public final class GridHeading implements DiffItem {
    public final String title;
    public final String idTag;

    public GridHeading(String title) {
        // A null title throws here rather than later in equals or hashCode.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        // Every instance gets the same tag, which makes isSameContent and the idTag part of equals
        // constant.
        this.idTag = "";
    }

    @Override
    public final boolean isSameItem(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (!(other instanceof GridHeading) || !Intrinsics.areEqual(this.title, ((GridHeading) other).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isSameContent(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // True for any pair of GridHeading instances, whatever their titles.
        return other instanceof GridHeading && Intrinsics.areEqual(this.idTag, ((GridHeading) other).idTag);
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridHeading)) {
            return false;
        }
        GridHeading gridHeading = (GridHeading) other;
        if (!Intrinsics.areEqual(this.title, gridHeading.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idTag, gridHeading.idTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title and idTag with the factor 31, matching the two fields equals compares.
        return this.idTag.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GridHeading(title=");
        sb.append(this.title);
        sb.append(", idTag=");
        return sb.append(this.idTag).append(')').toString();
    }
}
