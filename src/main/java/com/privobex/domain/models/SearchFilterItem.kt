/*
 * Describes one filter by its full and available key-value options, applied strings, type and
 * label.
 */
package com.privobex.domain.models

data class SearchFilterItem(
    val all: List<KeyValue>,
    val applied: List<String>,
    val available: List<KeyValue>,
    val type: String,
    val label: String
)
