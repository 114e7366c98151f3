/*
 * One search history entry with keywords, code, an optional category label and a last query time.
 */
package com.privobex.domain.models

data class SearchHistoryItem(
    val keywords: String,
    val iaCode: String,
    val categoryLabel: String?,
    val lastQueryTime: Long
)
