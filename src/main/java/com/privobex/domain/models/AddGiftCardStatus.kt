/*
 * Holds the status string returned after a gift card is added.
 */
package com.privobex.domain.models

data class AddGiftCardStatus(
    val status: String,
)
