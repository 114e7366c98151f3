/*
 * Holds a plain selectable option: its title, name and selection state.
 */
package com.privobex.ui.search.filters.detail

data class OptionItem(
    val title: String,
    val name: String,
    val isSelected: Boolean
)
