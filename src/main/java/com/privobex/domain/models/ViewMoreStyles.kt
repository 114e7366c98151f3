/*
 * A title and subtitle for a view-more styles entry, with its FromPrice.
 */
package com.privobex.domain.models

data class ViewMoreStyles(
    val title: String,
    val subtitle: String,
    val fromPrice: FromPrice,
)
