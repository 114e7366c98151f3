/*
 * Holds one string label together with its string value as an immutable pair.
 */
package com.privobex.domain.models

data class KeyValue(
    val label: String,
    val value: String
)
