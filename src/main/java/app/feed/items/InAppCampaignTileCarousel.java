/*
 * Feed item for a carousel of in-app campaign tiles: the tile list and an OnItemBindClass choosing
 * the layout per tile class. Two carousels are the same item when their lists hold equal elements
 * in order. Content always matches between two of them, since idTag is constant. equals and
 * hashCode cover list, binding and tag.
 */
package app.feed.items;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InAppCampaignTileCarousel<T> implements DiffItem {
    public final List<T> list;
    public final OnItemBindClass<T> bindingView;
    public final String idTag;
    public final DiffHelper differ;

    public InAppCampaignTileCarousel(ArrayList list, OnItemBindClass bindingView) {
        // Neither argument is null-checked. The list is kept by reference, so the caller's later
        // edits show up in comparisons.
        this.list = list;
        this.bindingView = bindingView;
        this.idTag = "";
        this.differ = new DiffHelper();
    }

    // Not meant to be called; always fails.
    public InAppCampaignTileCarousel() {
        throw null;
    }

    @Override
    public final boolean isSameItem(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // List equality is element by element, so a different list object with the same tiles
        // still matches.
        if (!(other instanceof InAppCampaignTileCarousel) || !Intrinsics.areEqual(this.list, ((InAppCampaignTileCarousel) other).list)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isSameContent(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Constant true for two carousels of this type.
        return other instanceof InAppCampaignTileCarousel && Intrinsics.areEqual(this.idTag, ((InAppCampaignTileCarousel) other).idTag);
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
        if (!(other instanceof InAppCampaignTileCarousel)) {
            return false;
        }
        InAppCampaignTileCarousel inAppCampaignTileCarousel = (InAppCampaignTileCarousel) other;
        if (!Intrinsics.areEqual(this.list, inAppCampaignTileCarousel.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingView, inAppCampaignTileCarousel.bindingView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idTag, inAppCampaignTileCarousel.idTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same three fields as equals, combined with factor 31.
        return this.idTag.hashCode() + (((this.list.hashCode() * 31) + this.bindingView.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InAppCampaignTileCarousel(list=");
        sb.append(this.list);
        sb.append(", bindingView=");
        sb.append(this.bindingView);
        sb.append(", idTag=");
        return sb.append(this.idTag).append(')').toString();
    }
}
