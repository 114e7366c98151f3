/*
 * Classifies a FilterItem into a SearchFilterItemType from its own attributes and its available
 * options.
 */
@file:JvmName("SearchFilterItemTypeKt")

package com.privobex.ui.search.filters

import com.privobex.domain.models.FilterItem

fun FilterItem.getFilterItemType(): SearchFilterItemType {
    val multiSelectFilter = this.attributes.firstOrNull { it.name == "multiSelect" }
    // Only the first available option is inspected; an empty available list gives null here.
    val colorFilter =
        this.available.firstOrNull()?.attributes?.firstOrNull { it.name == "hexColor" }
    return when {
        // Checked before plain multi-select; otherwise COLOR_SELECT could never be reached.
        multiSelectFilter != null && colorFilter != null -> SearchFilterItemType.COLOR_SELECT
        multiSelectFilter != null -> SearchFilterItemType.MULTI_SELECT
        this.available.isNotEmpty() -> SearchFilterItemType.SINGLE_SELECT
        else -> SearchFilterItemType.SECTION_SINGLE_SELECT
    }
}
