package com.privobex.ui.product

import com.privobex.domain.models.CategorySetItem

/** The inventory item ids of the items flagged as favourited. */
fun List<CategorySetItem>.filterFavoritedInCategorySet(): List<String> =
    filter { it.isFavorited }.map { it.inventoryItemId }

/** The inventory item ids of the items not flagged as favourited. */
fun List<CategorySetItem>.filterUnFavoritedInCategorySet(): List<String> =
    filterNot { it.isFavorited }.map { it.inventoryItemId }
