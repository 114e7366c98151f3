/*
 * Points to one list entry through its entity id and its ListEntityType.
 */
package com.privobex.domain.models

data class ListItemEntity(
    val entityId: String,
    val entityType: ListEntityType
)
