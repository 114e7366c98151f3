/*
 * Holds the deleted flag returned for a gifting message deletion request.
 */
package com.privobex.domain.models

data class DeleteGiftingMessage(
    val deleted: Boolean
)
