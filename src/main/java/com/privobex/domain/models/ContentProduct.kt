/*
 * Holds a product's ia_code, ia_display_name and label, all non-null strings.
 */
package com.privobex.domain.models

data class ContentProduct(
    val ia_code: String,
    val ia_display_name: String,
    val label: String
)
