/*
 * Holds one search landing row for list diffing: text, image, key, click listener and whether a
 * divider is drawn.
 */
package com.privobex.ui.search.searchCategories

import com.privobex.infrastructure.ItemViewModel

class SearchLandingItemViewModel(
    val itemText: String,
    val imageUrl: String,
    val key: String,
    val listener: OnSearchLandingItemClickListener,
    val divider: Boolean
) : ItemViewModel {
    /**
     * Content matches only when both text and image URL are equal. Key and divider are ignored.
     */
    override fun hasSameContentsAs(other: ItemViewModel) =
            other is SearchLandingItemViewModel &&
                    itemText == other.itemText &&
                    imageUrl == other.imageUrl

    /**
     * Row identity is the text alone, so two rows with the same text count as the same item.
     */
    override fun isSameItemAs(other: ItemViewModel) =
            other is SearchLandingItemViewModel &&
                    itemText == other.itemText
}
