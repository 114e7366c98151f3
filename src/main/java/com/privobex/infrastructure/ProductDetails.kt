/*
 * A title-and-details row whose identity and contents are compared separately during list diffing.
 */
package com.privobex.infrastructure

data class ProductDetails(val title: String, val details: CharSequence, val idTag: String = "") :
        ItemViewModel {

    override fun hasSameContentsAs(other: ItemViewModel): Boolean =
            other is ProductDetails && title == other.title && details == other.details

    /**
     * Identity depends only on idTag, so rows with different titles but equal tags count as the
     * same item.
     */
    override fun isSameItemAs(other: ItemViewModel): Boolean = other is ProductDetails && idTag == other.idTag
}
