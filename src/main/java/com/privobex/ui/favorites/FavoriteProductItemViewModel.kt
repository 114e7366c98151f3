/*
 * Wraps one favorited product for a list row. Its display fields are copied from the data once, at
 * construction. Clicks go to the injected listeners. The two comparison methods let the list tell
 * whether a row is the same item and whether it must be rebound.
 */
package com.privobex.ui.favorites

import com.privobex.domain.models.FavoriteItem
import com.privobex.infrastructure.ItemActionClickListener
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.ProductItemClickListener

class FavoriteProductItemViewModel(
    data: FavoriteItem.FavoriteItemData.FavoriteProductData,
    val listener: ProductItemClickListener,
    val actionListener: ItemActionClickListener,
    hideMature: Boolean,
    private val isFullSpan: Boolean = false
) : ItemViewModel {

    /**
     * The image is hidden only when the mature filter is on and the item is not safe for work. For
     * example, hideMature true with safeForWork false gives true, and every other pair gives
     * false.
     */
    val hideImage = hideMature && !data.safeForWork
    val inventoryItemId = data.inventoryItemId
    val title = data.title
    val formattedPrice = data.formattedPrice
    val imageUrl = data.imageUrl
    val shareUrl: String? = data.shareUrl

    /**
     * Only the product id is forwarded, and the second argument is always null here.
     */
    fun onClick() = listener.onProductItemClick(inventoryItemId, null)

    /**
     * Identity is the product id alone, so a row whose title or price changes still counts as the
     * same item and is rebound rather than replaced.
     */
    override fun isSameItemAs(other: ItemViewModel) =
            other is FavoriteProductItemViewModel && inventoryItemId == other.inventoryItemId

    override fun isFullSpan() = isFullSpan

    /**
     * The id, title, price, image, image visibility and share url are compared, so a change to
     * any of them rebinds the row.
     */
    override fun hasSameContentsAs(other: ItemViewModel) =
            other is FavoriteProductItemViewModel && inventoryItemId == other.inventoryItemId &&
                    title == other.title && formattedPrice == other.formattedPrice &&
                    imageUrl == other.imageUrl && hideImage == other.hideImage &&
                    shareUrl == other.shareUrl

}
