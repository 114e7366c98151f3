/*
 * A list row for one customer review. Row identity comes from the review id alone, and content
 * equality uses the generated data-class equals.
 */
package com.privobex.ui.product

import com.privobex.infrastructure.ItemViewModel
import java.util.Date

data class ProductCustomerReviewViewModel(val id: Long,
                                          val title: String,
                                          val subtitle: String,
                                          val score: Int,
                                          val displayCreateTime: String,
                                          val createdAt: Date,
                                          val content: String) : ItemViewModel {
    /**
     * Two instances with the same id count as the same row even when their text differs.
     * hasSameContentsAs then decides whether the row is rebound.
     */
    override fun isSameItemAs(other: ItemViewModel): Boolean =
            other is ProductCustomerReviewViewModel && other.id == id

    /**
     * Content equality checks every field, so a change to title, score or content counts as
     * changed.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean =
            other is ProductCustomerReviewViewModel && other == this
}
