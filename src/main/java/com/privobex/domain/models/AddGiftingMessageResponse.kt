/*
 * Wraps the gifting message result, which is nullable, so callers must check it first.
 */
package com.privobex.domain.models

data class AddGiftingMessageResponse(
    val addGiftingMessage: AddGiftingMessage?,
)
