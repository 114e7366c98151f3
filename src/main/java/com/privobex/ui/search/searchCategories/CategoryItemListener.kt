/*
 * Callback for a click on a search category, given its code and display name.
 */
package com.privobex.ui.search.searchCategories

interface CategoryItemListener {
    fun onSearchCategoryItemClick(iaCode: String, categoryName: String)
}
