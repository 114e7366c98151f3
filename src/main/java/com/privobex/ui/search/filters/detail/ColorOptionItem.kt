/*
 * Holds a selectable color option, storing its color as a Long, with a multi-color flag.
 */
package com.privobex.ui.search.filters.detail

data class ColorOptionItem(
    val title: String,
    val name: String,
    val isSelected: Boolean,
    val hexCode: Long,
    val isMultiColorOptionEnabled: Boolean
)
