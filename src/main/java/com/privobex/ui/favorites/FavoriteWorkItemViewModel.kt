/*
 * Wraps one favorited work for a list row, copying its display fields from the data at
 * construction and exposing the click listeners for the row to use. The list matches rows by work
 * id, then rebinds a row when any compared field differs.
 */
package com.privobex.ui.favorites

import com.privobex.domain.models.FavoriteItem
import com.privobex.infrastructure.ItemActionClickListener
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.WorkItemClickListener

class FavoriteWorkItemViewModel(
    data: FavoriteItem.FavoriteItemData.FavoriteWorkData,
    val listener: WorkItemClickListener,
    val actionListener: ItemActionClickListener,
    hideMature: Boolean,
    private val isFullSpan: Boolean = false
) : ItemViewModel {

    /**
     * The image is hidden only when hideMature is true and safeForWork is false. Every other
     * combination shows it.
     */
    val hideImage = hideMature && !data.safeForWork
    val workId = data.workId
    val title = data.title
    val subtitle = data.subtitle
    val imageUrl: String = data.imageUrl
    val aspectRatio: String = data.aspectRatio
    val shareUrl: String? = data.shareUrl

    /**
     * A product row never matches, even one with an equal id string, because the type check fails
     * first.
     */
    override fun isSameItemAs(other: ItemViewModel) =
            other is FavoriteWorkItemViewModel && workId == other.workId

    /**
     * Defaults to false, so a row spans the full width only when the caller passes true.
     */
    override fun isFullSpan() = isFullSpan

    /**
     * The id, title, subtitle, image, aspect ratio, image visibility and share url are compared,
     * so a change to any of them rebinds the row.
     */
    override fun hasSameContentsAs(other: ItemViewModel) =
            other is FavoriteWorkItemViewModel && workId == other.workId &&
                    title == other.title && subtitle == other.subtitle &&
                    imageUrl == other.imageUrl && aspectRatio == other.aspectRatio &&
                    hideImage == other.hideImage && shareUrl == other.shareUrl

}
