/*
 * Holds a selectable option's title, name, selection state, category code and optional badge.
 */
package com.privobex.ui.search.filters.detail

import com.privobex.domain.models.Badge

data class CategoryOptionItem(
    val title: String,
    val name: String,
    val isSelected: Boolean,
    val iaCodeCategoryProduct: String,
    val badge: Badge? = null
)
