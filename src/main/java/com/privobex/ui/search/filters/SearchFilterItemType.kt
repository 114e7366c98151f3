/*
 * Names the four kinds that getFilterItemType sorts a FilterItem into.
 */
package com.privobex.ui.search.filters

enum class SearchFilterItemType {
    COLOR_SELECT,
    SINGLE_SELECT,
    MULTI_SELECT,
    SECTION_SINGLE_SELECT
}
