/*
 * Identifies a list by its id and name.
 */
package com.privobex.domain.models

data class ListInfo(
    val listId: String,
    val name: String
)
