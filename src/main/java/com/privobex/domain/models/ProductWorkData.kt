/*
 * Pairs product previews with related works; either list may be null.
 */
package com.privobex.domain.models

data class ProductWorkData(val availableProducts: List<ProductPreview>?, val relatedWorks: List<RelatedWork>?)
