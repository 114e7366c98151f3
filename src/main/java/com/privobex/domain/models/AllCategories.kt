/*
 * Wraps a list of Category values in one data object.
 */
package com.privobex.domain.models

data class AllCategories(
    val categories: List<Category>
)
