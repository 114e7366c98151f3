/*
 * Carries the id of the list to delete, as a request value.
 */
package com.privobex.domain.models

data class DeleteList(
        val listId: String
)
