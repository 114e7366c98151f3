/*
 * Top-level response wrapper that holds a single listDetails value.
 */
package com.privobex.domain.models

data class ListDetailsResponse(
    val listDetails: ListDetails
)
