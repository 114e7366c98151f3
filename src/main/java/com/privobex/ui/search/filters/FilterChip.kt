package com.privobex.ui.search.filters

/**
 * Placeholder chips leave label empty and appliedLabel null; displayOrder is not checked for range or duplicates.
 */
data class FilterChip(
    val label: String = "",
    val type: FilterChipType,
    val appliedLabel: String? = null,
    val displayOrder: Int
)
