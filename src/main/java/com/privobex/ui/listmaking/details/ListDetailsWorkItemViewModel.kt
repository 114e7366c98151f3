/*
 * Flattens one work entry of a list into display-ready fields for a list-details row, copying each
 * value out of the data object once at construction. The hideImage flag combines the caller's
 * mature-content preference with the work's safeForWork value. The two comparison methods let a
 * list differ tell row identity, decided by workId alone, apart from content changes.
 */
package com.privobex.ui.listmaking.details

import com.privobex.domain.models.ListDetailItem
import com.privobex.infrastructure.ItemActionClickListener
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.WorkItemClickListener

class ListDetailsWorkItemViewModel(
    data: ListDetailItem.ListDetailItemData.ListDetailWorkData,
    val listener: WorkItemClickListener,
    val actionListener: ItemActionClickListener,
    hideMature: Boolean,
    private val isFullSpan: Boolean = false,
) : ItemViewModel {

    override fun isFullSpan() = isFullSpan

    /**
     * A null safeForWork counts as unsafe, so when hideMature is true only an explicit true keeps
     * the image visible.
     */
    val hideImage: Boolean = hideMature && (data.safeForWork != true)
    val workId: String = data.id
    val title: String = data.title
    val subtitle: String = data.subtitle
    val imageUrl: String = data.image.url
    val aspectRatio: String = data.aspectRatio
    val shareUrl: String? = data.shareUrl

    /**
     * Contents count as equal only when workIds and all displayed fields match, so changes to
     * title, subtitle, image or hidden state mark the row as changed.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return other is ListDetailsWorkItemViewModel && workId == other.workId &&
            title == other.title && subtitle == other.subtitle && imageUrl == other.imageUrl &&
            hideImage == other.hideImage && aspectRatio == other.aspectRatio && shareUrl == other.shareUrl
    }

    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return other is ListDetailsWorkItemViewModel && workId == other.workId
    }
}
