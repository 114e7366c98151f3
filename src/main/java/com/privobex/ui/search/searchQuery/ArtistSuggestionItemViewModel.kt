/*
 * Backs one artist suggestion row, carrying display data, its position and a click listener.
 */
package com.privobex.ui.search.searchQuery

import com.privobex.infrastructure.ArtistSuggestionClickListener
import com.privobex.infrastructure.ItemViewModel

data class ArtistSuggestionItemViewModel(
    val avatar: String,
    val id: String,
    val title: CharSequence,
    val username: String,
    val index: Int,
    val listener: ArtistSuggestionClickListener
) : ItemViewModel {
    override fun isSameItemAs(other: ItemViewModel): Boolean =
            other is ArtistSuggestionItemViewModel && title == other.title

    /**
     * Always true, so a row matched by title counts as unchanged even if its avatar, username or
     * index differ.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean = true
}
