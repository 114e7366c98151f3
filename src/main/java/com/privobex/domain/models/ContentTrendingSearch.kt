/*
 * Holds trending search keywords plus an optional label that may be null.
 */
package com.privobex.domain.models

data class ContentTrendingSearch(
    val keywords: String,
    val label: String?
)
