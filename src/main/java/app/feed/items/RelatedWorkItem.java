/*
 * Builds a feed tile from a related work and a mature-content preference. At construction it
 * derives the values the tile binds to: an overlay flag, an observable image URL, a width:height
 * size string, a title and a subtitle. These derived fields are computed once and are not part of
 * equals or hashCode, which use only the work, the listener and the two flags.
 */
package app.feed.items;

import androidx.lifecycle.MutableLiveData;
import com.privobex.domain.models.RelatedWork;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feed tile for a related work. Identity is the work id; content is equals, which compares the
 * work, listener and flags.
 */
public final class RelatedWorkItem implements DiffItem {
    public final RelatedWork relatedWork;
    public final WorkIdListener listener;
    public final boolean shouldHideMatureContent;
    public final boolean isFullSpan;

    /**
     * True only when hiding is requested and the work is not marked safe for work; if either
     * condition fails it is false.
     */
    public final boolean hideMatureOverlay;
    public final MutableLiveData<String> imageUrl;
    /**
     * Width and height joined by a colon; for example, 800 and 600 give "800:600".
     */
    public final String imageSize;
    public final String title;
    public final String subtitle;

    public RelatedWorkItem(RelatedWork relatedWorkItem, WorkIdListener listener, boolean shouldHideMatureContent) {
        this.relatedWork = relatedWorkItem;
        this.listener = listener;
        this.shouldHideMatureContent = shouldHideMatureContent;
        // Always false here, so isClickable returns false for every instance.
        this.isFullSpan = false;
        this.hideMatureOverlay = this.shouldHideMatureContent && !this.relatedWork.getSafeForWork();
        // Each item gets a new LiveData, started with the image URL, so items for the same work do
        // not share one.
        this.imageUrl = new MutableLiveData<>(this.relatedWork.getImage().getUrl());
        StringBuilder sizeBuilder = new StringBuilder();
        sizeBuilder.append(this.relatedWork.getImage().getWidth());
        sizeBuilder.append(':');
        sizeBuilder.append(this.relatedWork.getImage().getHeight());
        this.imageSize = sizeBuilder.toString();
        this.title = this.relatedWork.getTitle();
        this.subtitle = this.relatedWork.getSubtitle();
    }

    @Override
    public boolean isSameItem(DiffItem diffItem) {
        return diffItem instanceof RelatedWorkItem && Intrinsics.areEqual(this.relatedWork.getWorkId(), ((RelatedWorkItem)diffItem).relatedWork.getWorkId());
    }

    @Override
    public boolean isSameContent(DiffItem diffItem) {
        // The whole work and the mature-content flag, from which every shown value is derived.
        return this.equals(diffItem);
    }

    @Override
    public boolean isClickable() {
        return this.isFullSpan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelatedWorkItem)) {
            return false;
        }
        RelatedWorkItem that = (RelatedWorkItem)o;
        if (!Intrinsics.areEqual(this.relatedWork, that.relatedWork)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listener, that.listener)) {
            return false;
        }
        if (this.shouldHideMatureContent != that.shouldHideMatureContent) return false;
        return this.isFullSpan == that.isFullSpan;
    }

    @Override
    public int hashCode() {
        // relatedWork and listener are dereferenced, so hashCode requires both to be non-null; the
        // two booleans fold in as 1 or 0.
        int result = this.relatedWork.hashCode() * 31 + this.listener.hashCode();
        int hideMature = this.shouldHideMatureContent ? 1 : 0;
        int fullSpan = this.isFullSpan ? 1 : 0;
        return (((result * 31 + (hideMature)) * 31 + (fullSpan)));
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RelatedWorkItemViewModel(relatedWorkItem=").append(this.relatedWork).append(", listener=").append(this.listener).append(", shouldHideMatureContent=").append(this.shouldHideMatureContent).append(", isFullSpan=").append(this.isFullSpan).append(')');
        return stringBuilder.toString();
    }
}
