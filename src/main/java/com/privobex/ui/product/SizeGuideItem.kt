/*
 * Row model for the size guide entry in a list.
 */
package com.privobex.ui.product

import com.privobex.infrastructure.ItemViewModel

data class SizeGuideItem(
    val sizeGuideTitle: String
) : ItemViewModel {

    /**
     * Any two SizeGuideItem rows count as the same, whatever their titles.
     */
    override fun hasSameContentsAs(other: ItemViewModel) = other is SizeGuideItem

    override fun isSameItemAs(other: ItemViewModel) = other is SizeGuideItem

}
