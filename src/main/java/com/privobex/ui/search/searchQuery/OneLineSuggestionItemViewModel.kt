/*
 * Backs a one-line search suggestion row with an icon, text, analytics position, search keywords,
 * optional category label and click listener.
 */
package com.privobex.ui.search.searchQuery

import androidx.annotation.DrawableRes
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.SearchSuggestionClickListener

data class OneLineSuggestionItemViewModel(
        @DrawableRes val imageResId: Int,
        val primaryText: CharSequence,
        val analyticsIndex: Int,
        val keywords: String,
        val iaCode: String,
        val categoryLabel: String?,
        val listener: SearchSuggestionClickListener
) : ItemViewModel {
    override fun isSameItemAs(other: ItemViewModel): Boolean =
            other is OneLineSuggestionItemViewModel && primaryText == other.primaryText

    /**
     * Always true, so a row matched by primary text counts as unchanged even if its keywords,
     * category or icon differ.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean = true
}
