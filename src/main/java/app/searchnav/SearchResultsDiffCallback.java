/*
 * Tells RecyclerView's DiffUtil how to compare SearchProduct rows when the result list changes.
 * Both callbacks run the same three checks in the same order: inventory item id, then thumbnail
 * URL, then the hide-image flag. Each stops at the first mismatch. The adapter for
 * SearchViewModel's results uses it through resultsDiffCallback.
 */
package app.searchnav;

import androidx.recyclerview.widget.DiffUtil;

import com.privobex.domain.models.SearchProduct;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        SearchProduct searchProduct = (SearchProduct) o;
        SearchProduct searchProduct2 = (SearchProduct) o1;
        // A null entry in either list throws here instead of being compared.
        Intrinsics.checkNotNullParameter(searchProduct, "oldItem");
        Intrinsics.checkNotNullParameter(searchProduct2, "newItem");
        String oldId = searchProduct.getInventoryItemId();
        String newId = searchProduct2.getInventoryItemId();

        // areEqual is null-safe, so two products whose ids are both null pass this step.
        if (!Intrinsics.areEqual(oldId, newId)) {
            return false;
        }

        String oldThumbnailUrl = searchProduct.getThumbnailUrl();
        String newThumbnailUrl = searchProduct2.getThumbnailUrl();

        if (!Intrinsics.areEqual(oldThumbnailUrl, newThumbnailUrl)) {
            return false;
        }

        boolean oldHideImage = searchProduct.getHideImage();
        boolean newHideImage = searchProduct2.getHideImage();

        return oldHideImage == newHideImage;
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        SearchProduct searchProduct = (SearchProduct) o;
        SearchProduct searchProduct2 = (SearchProduct) o1;
        Intrinsics.checkNotNullParameter(searchProduct, "oldItem");
        Intrinsics.checkNotNullParameter(searchProduct2, "newItem");

        String oldId = searchProduct.getInventoryItemId();
        String newId = searchProduct2.getInventoryItemId();

        if (!Intrinsics.areEqual(oldId, newId)) {
            return false;
        }

        String oldThumbnailUrl = searchProduct.getThumbnailUrl();
        String newThumbnailUrl = searchProduct2.getThumbnailUrl();

        if (!Intrinsics.areEqual(oldThumbnailUrl, newThumbnailUrl)) {
            return false;
        }

        boolean oldHideImage = searchProduct.getHideImage();
        boolean newHideImage = searchProduct2.getHideImage();

        return oldHideImage == newHideImage;
    }
}
