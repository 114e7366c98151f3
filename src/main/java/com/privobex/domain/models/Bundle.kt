/*
 * Pairs a price with the text shown for it.
 */
package com.privobex.domain.models

data class Bundle(
    val price: Price,
    val display: String
)
