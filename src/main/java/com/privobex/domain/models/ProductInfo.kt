/*
 * Holds a product's long description as a list of strings.
 */
package com.privobex.domain.models

data class ProductInfo(
    val longDescription: List<String>
)
