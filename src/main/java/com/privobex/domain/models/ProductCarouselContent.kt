/*
 * Wraps one carousel page as an explore item tagged with the product carousel type.
 */
package com.privobex.domain.models

class ProductCarouselContent(val content: ProductCarouselPage) :
    ExploreContentItem(ExploreContentType.PRODUCT_CAROUSEL_TYPE)
