/*
 * Pairs a product's optional category set and inventory details, and hasAttribute reads only the
 * category set.
 */
package com.privobex.domain.models

data class ProductItemData(
    val categorySet: CategorySet?,
    val inventoryItemDetails: InventoryItemDetails?
)
