package com.privobex.ui.search.filters

/**
 * appliedLabel may be null; displayOrder is not checked for range or duplicates.
 */
data class FilterChip(
    val label: String,
    val type: FilterChipType,
    val appliedLabel: String?,
    val displayOrder: Int
)
