/*
 * Wraps a single list item as one edge of a paged result.
 */
package com.privobex.domain.models

data class ListDetailsEdge(
    val node: ListDetailsItem
)
