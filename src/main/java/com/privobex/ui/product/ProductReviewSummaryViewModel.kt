/*
 * A summary row for reviews that shows the average rating.
 */
package com.privobex.ui.product

import androidx.annotation.DrawableRes
import com.privobex.infrastructure.ItemViewModel
import java.util.Locale

data class ProductReviewSummaryViewModel(
    @DrawableRes val iconResource: Int,
    val title: String,
    val rating: Float,
    val listener: InfoItemClickListener
) : ItemViewModel {
    /**
     * Uses one decimal place and an English locale, so 4.67 reads "4.7".
     */
    val ratingString = String.format(Locale.ENGLISH, "%.1f", rating)

    override fun hasSameContentsAs(other: ItemViewModel) =
        other is ProductReviewSummaryViewModel && (other.iconResource == iconResource) && (other.title == title) && (other.rating == rating)

    /**
     * Any two summary rows count as the same item. The listener is left out of the content check.
     */
    override fun isSameItemAs(other: ItemViewModel) =
        other is ProductReviewSummaryViewModel
}
