/*
 * Models the states a search filter detail screen can show: plain single-select, multi-select and
 * colour option lists, or options grouped into named sections, where one section may be marked as
 * open.
 */
package com.privobex.ui.search.filters.detail

sealed class SearchFilterUiState {
    class SingleSelectUiState(val optionItems: List<OptionItem>) : SearchFilterUiState()

    class MultiSelectUiState(val optionItems: List<OptionItem>) : SearchFilterUiState()

    class ColorSelectUiState(val optionItems: List<ColorOptionItem>) : SearchFilterUiState()

    class SingleSelectSectionUiState(
        val groupedOptionItems: Map<String, List<CategoryOptionItem>>,
        val selectedSectionPosition: Int? = null
    ) : SearchFilterUiState() {
        /**
         * Returns selectedSectionPosition when it is set. Otherwise it returns the index of the
         * first section that holds a selected item, in the map's key order. For {"A": none
         * selected, "B": one selected} it returns 1. With no selection, or an empty map, it
         * returns -1.
         */
        fun getLastSelectedSectionIndex(): Int {
            val key = groupedOptionItems.entries.firstOrNull { group ->
                group.value.any { it.isSelected }
            }?.key

            return selectedSectionPosition ?: groupedOptionItems.keys.indexOfFirst { it == key }
        }
    }
}
