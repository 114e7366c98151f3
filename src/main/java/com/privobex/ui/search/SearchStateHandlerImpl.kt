/*
 * Manages search filter lists and category state in the SavedStateHandle of the current and
 * previous back stack entries. Each change writes the new values and then sets a flag key to true,
 * which marks that filters were updated. Filters are matched by label, and clearing keeps every
 * filter but empties its applied values.
 */
package com.privobex.ui.search

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import com.privobex.domain.models.FilterItem
import javax.inject.Inject

class SearchStateHandlerImpl @Inject constructor(
    private val navController: NavController
) : SearchStateHandler {

    /**
     * Reads filters from the current entry, empties each one's applied values and stores them on
     * the previous entry. If the current entry has no list, an empty list is stored.
     */
    private fun clearFiltersAfterCategoryChange() {
        (currentHandle()?.get<List<FilterItem>>(SEARCH_FILTERS_STATE))
            .orEmpty()
            .map { item ->
                item.copy(applied = emptyList())
            }.also {
                previousHandle()?.set(SEARCH_FILTERS_STATE, it)
            }
    }

    /**
     * The flag is set last, only after category and filters are written.
     */
    override fun categoryChangedRefreshState(newIaCode: String, optionalLabel: String?) {
        previousHandle()?.updateCategory(newIaCode, optionalLabel)
        clearFiltersAfterCategoryChange()
        previousHandle()?.searchFiltersUpdated()
    }

    /**
     * Works in the opposite direction: reads the previous entry's filters, then writes the cleared
     * copies, a blank code, an empty label and the flag to the current entry.
     */
    override fun clearAllSearchFilters() {
        previousHandle()
            ?.get<List<FilterItem>>(SEARCH_FILTERS_STATE)
            .orEmpty()
            .map { item ->
                item.copy(applied = emptyList())
            }.also {
                currentHandle()?.set(SEARCH_FILTERS_STATE, it)
            }
        currentHandle()?.updateCategory("", null)
        currentHandle()?.searchFiltersUpdated()
    }

    override fun searchFilters(): List<FilterItem>? {
        return currentHandle()?.get(SEARCH_FILTERS_STATE)
    }

    /**
     * Returns the first filter whose label equals key, or null when none matches or no list is
     * stored.
     */
    override fun searchFilterItem(key: String): FilterItem? {
        return previousHandle()?.get<List<FilterItem>>(SEARCH_FILTERS_STATE)?.firstOrNull { item ->
            item.label == key
        }
    }

    /**
     * Replaces the first filter with the same label in a copy and stores that copy on the previous
     * entry. If no list exists or no label matches, nothing is written or flagged. With labels [A,
     * B, B] and an item labelled B, only index 1 is replaced.
     */
    override fun updateSearchFilter(filterItem: FilterItem) {
        val searchFilters = previousHandle()?.get<List<FilterItem>>(SEARCH_FILTERS_STATE)
        searchFilters?.withIndex()
            ?.filter { it.value.label == filterItem.label }?.map { item ->
                item.index
            }?.firstOrNull()?.also { index ->
                searchFilters.toMutableList().also { filters ->
                    filters[index] = filterItem
                }
                    .also {
                        previousHandle()?.updateSearchFilters(it)
                        previousHandle()?.searchFiltersUpdated()
                    }
            }
    }

    private fun currentHandle(): SavedStateHandle? {
        return navController.currentBackStackEntry?.savedStateHandle
    }

    private fun previousHandle(): SavedStateHandle? {
        return navController.previousBackStackEntry?.savedStateHandle
    }

    private fun SavedStateHandle.updateCategory(newIaCode: String, optionalLabel: String?) {
        set(IACODE_STATE, newIaCode)
        set(CATEGORY_LABEL_STATE, optionalLabel ?: "")
    }

    private fun SavedStateHandle.searchFiltersUpdated() {
        set(SEARCH_FILTERS_UPDATED_STATE, true)
    }

    private fun SavedStateHandle.updateSearchFilters(searchFilters: List<FilterItem>) {
        set(SEARCH_FILTERS_STATE, searchFilters)
    }

    companion object {
        /**
         * The same strings are used in SearchCoordinatorImpl for its category keys.
         */
        private const val CATEGORY_LABEL_STATE = "search_category_label_state"
        private const val IACODE_STATE = "search_iaCode_state"
        private const val SEARCH_FILTERS_STATE = "search_filters_state"
        private const val SEARCH_FILTERS_UPDATED_STATE = "search_filters_updated_state"
    }
}
