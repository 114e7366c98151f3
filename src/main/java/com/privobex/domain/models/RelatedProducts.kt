/*
 * Wraps the list of related products as one response object.
 */
package com.privobex.domain.models

data class RelatedProducts(val relatedProducts: List<RelatedProduct>)
