/*
 * Two-line feed heading holding a title and an optional subtitle, with value equality. Both diff
 * checks end up comparing the same two fields, so identity and content always agree.
 */
package app.feed.items;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreGridTwoRowHeading implements DiffItem {
    public final String title;
    public final String subTitle;

    public ExploreGridTwoRowHeading(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    @Override
    public boolean isSameItem(DiffItem diffItem) {
        // The same heading has the same title and subTitle, as equals compares them.
        return this.equals(diffItem);
    }

    @Override
    public boolean isSameContent(DiffItem diffItem) {
        // Matches title, then subTitle, each null-safe; an argument of any other type gives false.
        if (diffItem instanceof ExploreGridTwoRowHeading && Intrinsics.areEqual(this.title, ((ExploreGridTwoRowHeading)diffItem).title)) {
            ExploreGridTwoRowHeading that = (ExploreGridTwoRowHeading)diffItem;
            return Intrinsics.areEqual(this.subTitle, that.subTitle);
        }
        return false;
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExploreGridTwoRowHeading)) {
            return false;
        }
        ExploreGridTwoRowHeading that = (ExploreGridTwoRowHeading)object;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subTitle, that.subTitle);
    }

    @Override
    public int hashCode() {
        // title must be non-null here, whereas a null subTitle hashes to 0; equals accepts null in
        // both fields.
        int titleHash = this.title.hashCode();
        int subTitleHash = this.subTitle == null ? 0 : this.subTitle.hashCode();
        // Example: a title hash of 5 and a subTitle hash of 2 give 5 * 31 + 2 = 157.
        return (titleHash * 31 + subTitleHash);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ExploreGridTwoRowHeading(title=").append(this.title).append(", subTitle=").append(this.subTitle).append(')');
        return stringBuilder.toString();
    }
}
