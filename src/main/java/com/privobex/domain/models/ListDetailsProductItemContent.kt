/*
 * Wraps one product entry as a list detail item tagged PRODUCT_ITEM.
 */
package com.privobex.domain.models

class ListDetailsProductItemContent(val content: ListDetailsProductItem) :
    ListDetailsItem(ListDetailsItemType.PRODUCT_ITEM)
