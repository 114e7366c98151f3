/*
 * Lists the kinds of search filter chip and maps a filter-type string to one of them.
 */
package com.privobex.ui.search.filters

enum class FilterChipType {
    EMPTY_SMALL_CHIP,
    EMPTY_LARGE_CHIP,
    EMPTY_ICON_CHIP,
    ICON_CHIP,
    TEXT_CHIP,
    CLEAR_ALL_CHIP;

    companion object {
        /**
         * Matching is exact and case-sensitive; every other string yields TEXT_CHIP, so no EMPTY
         * kind comes from here.
         */
        fun getFilterChipType(filterType: String): FilterChipType {
            return when {
                filterType == "sortOrder" -> ICON_CHIP
                filterType == "clearAll" -> CLEAR_ALL_CHIP
                else -> TEXT_CHIP
            }
        }
    }
}
