/*
 * DiffUtil callback for ImagePageViewModel pages, given to ImagePager's DiffObservableList; both
 * checks reduce to comparing image URLs.
 */
package app.feed.items;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePageDiffCallback
extends DiffUtil.ItemCallback {
    // Same content when the whole view models are equal.
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        // This is a raw ItemCallback, so the arguments are cast here, and any other type throws
        // ClassCastException.
        ImagePageViewModel oldItem = (ImagePageViewModel) oldObject;
        ImagePageViewModel newItem = (ImagePageViewModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // ImagePageViewModel.equals looks only at imageUrl, so this returns the same answer as
        // areItemsTheSame.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    // Same item when the image URLs are equal.
    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        ImagePageViewModel oldItem = (ImagePageViewModel) oldObject;
        ImagePageViewModel newItem = (ImagePageViewModel) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.imageUrl, newItem.imageUrl);
    }
}
