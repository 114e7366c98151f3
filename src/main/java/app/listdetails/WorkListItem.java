/*
 * Row model for one work on a list's detail screen. The constructor copies the title, subtitle,
 * image URL and aspect ratio from the work data and decides whether the row is hidden. Diffing
 * matches rows by id and compares every copied field. The data must carry an image, because
 * getImage() is dereferenced without a null test.
 */
package app.listdetails;

import app.feed.items.WorkIdListener;
import app.feed.items.DiffItem;
import app.feed.items.ValueListener;

import com.privobex.domain.models.ListDetailItem;

import kotlin.jvm.internal.Intrinsics;

public final class WorkListItem implements DiffItem {
    public final WorkIdListener listener;
    public final ValueListener actionListener;
    /**
     * Always false, so isClickable returns false for every work row.
     */
    public final boolean isDisabled = false;
    public final boolean isHidden;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String aspectRatio;

    public WorkListItem(ListDetailItem.ListDetailItemData.ListDetailWorkData listDetailWorkData, ListDetailViewModel.WorkListener workListener, ListDetailViewModel.ActionListener actionListener, boolean hideUnsafeContent) {
        Intrinsics.checkNotNullParameter(listDetailWorkData, "data");
        Intrinsics.checkNotNullParameter(workListener, "listener");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        this.listener = workListener;
        this.actionListener = actionListener;
        boolean hidden = false;
        // Content not marked as safe for work is hidden while filtering is enabled.
        if (hideUnsafeContent) {
            Boolean bool = listDetailWorkData.getSafeForWork();
            // A null flag counts as unsafe: with filtering on, null or false sets isHidden, and
            // only true leaves it false.
            if (bool == null ? true : !bool.booleanValue()) {
                hidden = true;
            }
        }
        this.isHidden = hidden;
        this.id = listDetailWorkData.getId();
        this.title = listDetailWorkData.getTitle();
        this.subtitle = listDetailWorkData.getSubtitle();
        this.imageUrl = listDetailWorkData.getImage().getUrl();
        this.aspectRatio = listDetailWorkData.getAspectRatio();
        listDetailWorkData.getShareUrl();
    }

    @Override
    public boolean isClickable() {
        return this.isDisabled;
    }

    /**
     * The id and every displayed value are compared, so a work whose title or image changed is
     * rebound by a diff.
     */
    @Override
    public boolean isSameContent(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        if (!(diffItem instanceof WorkListItem)) {
            return false;
        }
        WorkListItem other = (WorkListItem) diffItem;
        // Nulls on both sides compare as equal, so two rows that both lack a subtitle count as
        // unchanged.
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.subtitle, other.subtitle)
                && Intrinsics.areEqual(this.imageUrl, other.imageUrl)
                && Intrinsics.areEqual(this.aspectRatio, other.aspectRatio)
                && this.isHidden == other.isHidden;
    }

    @Override
    public boolean isSameItem(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "other");
        // Identity rests on the id alone, and a ProductListItem with the same id is never the same
        // item.
        return diffItem instanceof WorkListItem && Intrinsics.areEqual(this.id, ((WorkListItem) diffItem).id);
    }
}
