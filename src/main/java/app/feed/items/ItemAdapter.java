/*
 * Observable list of feed items whose updates are diffed through each item's own identity and
 * content checks. The lookup and removal overrides reject arguments that are not items before they
 * reach the base list.
 */
package app.feed.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public final class ItemAdapter extends DiffObservableList<DiffItem> {

    public ItemAdapter() {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(
                    @NonNull Object oldItem,
                    @NonNull Object newItem
            ) {
                // The casts rely on every element being a DiffItem. Identity decides whether a row
                // is kept or replaced, and content decides whether a kept row is rebound.
                return ((DiffItem) oldItem).isSameItem((DiffItem) newItem);
            }

            @Override
            public boolean areContentsTheSame(
                    @NonNull Object oldItem,
                    @NonNull Object newItem
            ) {
                return ((DiffItem) oldItem).isSameContent((DiffItem) newItem);
            }
        });
    }

    @Override
    public boolean contains(Object other) {
        // A non-null argument of another type cannot be in the list, so false is returned at once;
        // null still goes to the base list. indexOf, lastIndexOf and remove follow the same rule,
        // with -1 or false as the not-found result.
        if (other != null && !(other instanceof DiffItem)) {
            return false;
        }
        return super.contains(other);
    }

    @Override
    public int indexOf(@Nullable Object o) {
        if (o != null && !(o instanceof DiffItem)) {
            return -1;
        }
        return super.indexOf(o);
    }

    @Override
    public int lastIndexOf(@Nullable Object o) {
        if (o != null && !(o instanceof DiffItem)) {
            return -1;
        }
        return super.lastIndexOf(o);
    }

    @Override
    public boolean remove(Object an_object) {
        if (an_object != null && !(an_object instanceof DiffItem)) {
            return false;
        }
        return super.remove(an_object);
    }
}
