/*
 * Wraps the ListItemOperationResult returned under the addToList key.
 */
package com.privobex.domain.models

data class AddToListResponse(
    val addToList: ListItemOperationResult,
)
