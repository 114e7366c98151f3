/*
 * Holds one carousel's product previews along with its identifier and title.
 */
package com.privobex.domain.models

data class ProductCarouselPage(
    val items: List<ProductPreview>,
    val identifier: String,
    val title: String,
)
