/*
 * Holds one customer review as an immutable row for a diffed list. equals, hashCode and toString
 * all cover the same seven fields in the same order.
 */
package app.product;

import app.feed.items.DiffItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * One customer review row. The diff identity check uses the id and the content check uses every
 * field compared by equals.
 */
public final class ProductCustomerReviewViewModel implements DiffItem {
    public final long id;
    public final String title;
    public final String subtitle;
    public final int score;
    public final String displayCreateTime;
    public final Date createdAt;
    public final String content;

    /**
     * Parameters put content before createdAt, unlike the field order. Every reference argument is
     * checked for null, so equals and hashCode never meet a null field.
     */
    public ProductCustomerReviewViewModel(long id, String title, String subtitle, int score, String
            displayCreateTime, String content, Date createdAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(displayCreateTime, "displayCreateTime");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.score = score;
        this.displayCreateTime = displayCreateTime;
        this.createdAt = createdAt;
        this.content = content;
    }

    /**
     * Identity is the review id alone, so two reviews created at the same instant stay distinct
     * items.
     */
    @Override
    public boolean isSameItem(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return other instanceof ProductCustomerReviewViewModel
                && ((ProductCustomerReviewViewModel) other).id == this.id;
    }

    /**
     * Content is judged by every field compared by equals. A review whose text or score changes
     * but keeps its id counts as changed.
     */
    @Override
    public boolean isSameContent(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return other instanceof ProductCustomerReviewViewModel
                && equals(other);
    }

    /**
     * Every review row is clickable, whatever its content.
     */
    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ProductCustomerReviewViewModel))
            return false;
        ProductCustomerReviewViewModel that = (ProductCustomerReviewViewModel) obj;
        if (this.id != that.id)
            return false;
        if (!Intrinsics.areEqual(this.title, that.title))
            return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle))
            return false;
        if (this.score != that.score)
            return false;
        if (!Intrinsics.areEqual(this.displayCreateTime, that.displayCreateTime))
            return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt))
            return false;
        if (!Intrinsics.areEqual(this.content, that.content))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in the field order equals
        // uses, so equal reviews hash equally. Example: id 1 gives Long.hashCode 1, and this first
        // step gives 31.
        int hash = Long.hashCode(this.id) * 31;
        int hashWithTitle = ((this.title).hashCode() + hash) * 31;
        int hashWithSubtitle =
                ((this.subtitle).hashCode() + hashWithTitle) * 31;
        int hashWithScore =
                (hashWithSubtitle + Integer.hashCode(this.score)) * 31;
        int hashWithDisplay =
                ((this.displayCreateTime).hashCode() + hashWithScore) * 31;
        int hashWithCreatedAt = (this.createdAt.hashCode() + hashWithDisplay) * 31;
        return this.content.hashCode() + hashWithCreatedAt;
    }

    @Override
    public String toString() {
        // Example: ProductCustomerReviewViewModel(id=7, title=..., content=...), with fields in
        // field order rather than constructor parameter order.
        return new StringBuilder("ProductCustomerReviewViewModel(id=").append(this.id)
                        .append(", title=").append(this.title).append(", subtitle=")
                        .append(this.subtitle).append(", score=").append(this.score)
                        .append(", displayCreateTime=").append(this.displayCreateTime)
                        .append(", createdAt=").append(this.createdAt)
                        .append(", content=").append(this.content).append(')').toString();
    }

}
