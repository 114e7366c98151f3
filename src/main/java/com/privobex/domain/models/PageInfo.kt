/*
 * Paging state for a connection: both direction flags are required, while either cursor may be
 * null.
 */
package com.privobex.domain.models

data class PageInfo(
        val startCursor: String?,
        val hasNextPage: Boolean,
        val endCursor: String?,
    val hasPreviousPage: Boolean
)
