package com.privobex.domain.models

/**
 * subtitle, callToAction and current are nullable; both lists are never null but may be empty.
 */
data class WelvoLix(
    val title: String,
    val subtitle: String?,
    val callToAction: ViewMoreStyles?,

    /**
     * Currently selected. Not always from [popular] list.
     */
    val current: ProductPreview?,

    val other: List<ProductPreview>,

    /**
     * Popular styles; see [popularWithSelected] for the list with [current] first.
     */
    val popular: List<ProductPreview>,
    val showPrice: Boolean
)
