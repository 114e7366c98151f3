/*
 * Wraps the deleteGiftingMessage result, which may be null when none is returned.
 */
package com.privobex.domain.models

data class DeleteGiftingMessageResponse(
    val deleteGiftingMessage: DeleteGiftingMessage?
)
