package com.privobex.domain.models

val Cart.Item.isGiftCard: Boolean
    get() = inventoryItemId.isNullOrEmpty() && quantity == 1 && fixedQuantity

/**
 * Gift cards never report free shipping, even when shipping totals zero.
 */
val Cart.Item.hasFreeShipping: Boolean
    get() = !isGiftCard && totalShippingPrice == 0.00
