/*
 * Declares the filter and category state operations that a search screen can apply to saved
 * navigation state.
 */
package com.privobex.ui.search

import com.privobex.domain.models.FilterItem

interface SearchStateHandler {
    fun categoryChangedRefreshState(newIaCode: String, optionalLabel: String? = null)
    fun clearAllSearchFilters()
    fun searchFilters(): List<FilterItem>?
    fun searchFilterItem(key: String): FilterItem?
    fun updateSearchFilter(filterItem: FilterItem)
}
