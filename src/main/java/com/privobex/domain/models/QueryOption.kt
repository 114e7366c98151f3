/*
 * Pairs a query option name with its boolean value.
 */
package com.privobex.domain.models

data class QueryOption(
    val name: String,
    val value: Boolean
)
