/*
 * Pairs a Price with a title string; neither may be null.
 */
package com.privobex.domain.models

data class FromPrice(
    val price: Price,
    val title: String
)
