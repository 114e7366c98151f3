/*
 * DiffUtil callback for search product lists, where both checks use the same test: same inventory
 * item id, same thumbnail URL and same hide-image flag. DiffUtil asks areContentsTheSame only for
 * pairs already judged the same item, so that check always passes. A change to the thumbnail or
 * the flag therefore shows up as a removal plus an insertion rather than an update.
 */
package app.artist;

import com.privobex.domain.models.SearchProduct;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class SearchProductDiff extends DiffUtil.ItemCallback {

  @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
  public final boolean areItemsTheSame(Object obj, Object obj2) {
    SearchProduct oldItem = (SearchProduct) obj;
    SearchProduct newItem = (SearchProduct) obj2;

    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem.getInventoryItemId(), newItem.getInventoryItemId()) && Intrinsics.areEqual(oldItem.getThumbnailUrl(), newItem.getThumbnailUrl()) && oldItem.getHideImage() == newItem.getHideImage();
  }

  @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
  public final boolean areContentsTheSame(Object obj, Object obj2) {
    SearchProduct oldItem = (SearchProduct) obj;
    SearchProduct newItem = (SearchProduct) obj2;

    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem.getInventoryItemId(), newItem.getInventoryItemId()) && Intrinsics.areEqual(oldItem.getThumbnailUrl(), newItem.getThumbnailUrl()) && oldItem.getHideImage() == newItem.getHideImage();
  }
}
