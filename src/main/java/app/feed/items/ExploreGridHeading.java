/*
 * Immutable feed heading with a title, an optional call-to-action text, an id and a shared
 * navigation LiveData, compared by value and for list diffing.
 */
package app.feed.items;

import androidx.lifecycle.MutableLiveData;
import explore.Screen;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreGridHeading implements DiffItem {
    public final String title;
    public final String ctaText;
    public final String canId;
    public final MutableLiveData<SingleEvent<Screen>> navigator;

    public ExploreGridHeading(String title, String ctaText, String canId, MutableLiveData<SingleEvent<Screen>> navigator) {
        this.title = title;
        this.ctaText = ctaText;
        this.canId = canId;
        this.navigator = navigator;
    }

    @Override
    public boolean isSameItem(DiffItem diffItem) {
        // Identity needs both ctaText and title to match, with null equal to null; canId and
        // navigator are ignored, so two headings that differ only in those count as the same item.
        if (diffItem instanceof ExploreGridHeading && Intrinsics.areEqual(this.ctaText, ((ExploreGridHeading)diffItem).ctaText)) {
            ExploreGridHeading that = (ExploreGridHeading)diffItem;
            return Intrinsics.areEqual(this.title, that.title);
        }
        return false;
    }

    @Override
    public boolean isSameContent(DiffItem diffItem) {
        // Content compares only title, so a change in ctaText is not seen here; isSameItem already
        // reports that case as a different item.
        return diffItem instanceof ExploreGridHeading && Intrinsics.areEqual(this.title, ((ExploreGridHeading)diffItem).title);
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExploreGridHeading)) {
            return false;
        }
        ExploreGridHeading that = (ExploreGridHeading)o;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaText, that.ctaText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canId, that.canId)) {
            return false;
        }
        return Intrinsics.areEqual(this.navigator, that.navigator);
    }

    @Override
    public int hashCode() {
        // title is read without a null check, so hashCode requires a non-null title even though
        // equals tolerates null; the other three fields hash to 0 when null.
        int titleHash = this.title.hashCode();
        int ctaHash = this.ctaText == null ? 0 : this.ctaText.hashCode();
        int canIdHash = this.canId == null ? 0 : this.canId.hashCode();
        int navigatorHash = this.navigator == null ? 0 : this.navigator.hashCode();
        // Folds, with the multiplier 31, the same four fields that equals compares, so equal
        // objects keep equal hashes.
        return ((titleHash * 31 + ctaHash) * 31 + canIdHash) * 31 + navigatorHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ExploreGridHeading(title=").append(this.title).append(", ctaText=").append(this.ctaText).append(", canId=").append(this.canId).append(", navigator=").append(this.navigator).append(')');
        return stringBuilder.toString();
    }
}
