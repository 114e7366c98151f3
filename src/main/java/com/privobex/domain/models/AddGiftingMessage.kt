/*
 * Reports whether a gifting message was added.
 */
package com.privobex.domain.models

data class AddGiftingMessage(
    val added: Boolean,
)
