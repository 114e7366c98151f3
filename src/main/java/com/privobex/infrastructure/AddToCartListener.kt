/*
 * Single callback taking the list-detail product whose add-to-cart succeeded.
 */
package com.privobex.infrastructure

import com.privobex.domain.models.ListDetailItem

interface AddToCartListener {
  fun onAddToCartSuccess(product: ListDetailItem.ListDetailItemData.ListDetailProductData)
}
