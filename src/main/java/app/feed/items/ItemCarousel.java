/*
 * Feed entry for a titled list of elements, the binding that renders them, and an optional tag.
 * The list diff treats carousels with an equal title and list as the same row, then compares only
 * the tag to decide whether the row changed.
 */
package app.feed.items;

import java.util.List;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import java.util.Objects;

public final class ItemCarousel<T> implements DiffItem {

    public final String title;

    public final List<T> list;

    public final ItemBinding<T> bindingView;

    public final String idTag;

    public ItemCarousel(String title, List<? extends T> list, ItemBinding<T> bindingView) {
        // Without a tag the empty default is used, so tagless carousels with the same title and
        // list also count as having the same content.
        this(title, list, bindingView, "");
    }

    public ItemCarousel(String title, List<? extends T> list, ItemBinding<T> bindingView, String idTag) {
        this.title = title;
        // This is an unchecked cast; the field keeps the caller's list itself, so later changes to
        // that list are visible through this item.
        this.list = (List<T>) list;
        this.bindingView = bindingView;
        this.idTag = idTag;
    }

    @Override
    public boolean isSameItem(DiffItem other) {
        // Title and list are compared with Objects.equals, so a null title or list matches another
        // null. The binding and the tag are left out of identity.
        return other instanceof ItemCarousel
                && Objects.equals(this.title, ((ItemCarousel<?>) other).title)
                && Objects.equals(this.list, ((ItemCarousel<?>) other).list);
    }

    @Override
    public boolean isSameContent(DiffItem other) {
        return other instanceof ItemCarousel
                && ((ItemCarousel<?>) other).idTag.equals(this.idTag);    // Just look at the tag since
                                                                          // the carousels are based on
                                                                          // a combination of title
                                                                          // and list which have been
                                                                          // tested in the isSameItem
                                                                          // check
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemCarousel)) return false;

        ItemCarousel<?> carousel = (ItemCarousel<?>) other;

        if (!Objects.equals(this.title, carousel.title)) return false;
        if (!Objects.equals(this.list, carousel.list)) return false;
        // Full equality, unlike the diff checks, also requires the same binding and the same tag.
        if (!Objects.equals(this.bindingView, carousel.bindingView)) return false;
        if (!Objects.equals(this.idTag, carousel.idTag)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + list.hashCode();
        result = 31 * result + bindingView.hashCode();
        result = 31 * result + idTag.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ItemCarousel("
                + "title=" + title + ", "
                + "list=" + list + ", "
                + "bindingView=" + bindingView + ", "
                + "idTag=" + idTag + ")";
    }
}
