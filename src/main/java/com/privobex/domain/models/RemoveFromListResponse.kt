/*
 * Wraps the result of removing an item from a list.
 */
package com.privobex.domain.models

data class RemoveFromListResponse(val removeFromList: ListItemOperationResult)
