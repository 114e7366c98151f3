/*
 * Pairs product content with the POPULAR_PRODUCT suggestion type.
 */
package com.privobex.domain.models

data class PopularProduct(val content: ContentProduct)
: com.privobex.domain.models.SuggestionType(com.privobex.domain.models.TypeAheadDataType.POPULAR_PRODUCT)
