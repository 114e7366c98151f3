/*
 * Holds an icon, title, subtitle and click listener for one two-row info item; any two such items
 * count as the same item.
 */
package com.privobex.ui.product

import androidx.annotation.DrawableRes
import com.privobex.infrastructure.ItemViewModel

data class ProductTwoRowInfoItemViewModel(
    @DrawableRes val iconResource: Int,
    val title: String,
    val subTitle: String,
    val listener: InfoItemClickListener,
) : ItemViewModel {
    /**
     * Compares every field except the listener.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean =
        other is ProductTwoRowInfoItemViewModel &&
            other.iconResource == iconResource &&
            other.title == title &&
            other.subTitle == subTitle

    override fun isSameItemAs(other: ItemViewModel): Boolean = other is ProductTwoRowInfoItemViewModel
}
