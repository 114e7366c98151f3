/*
 * Wraps the gift card status under the addGiftCardToCart key.
 */
package com.privobex.domain.models

data class AddGiftCardToCartResponse(
    val addGiftCardToCart: AddGiftCardStatus,
)
