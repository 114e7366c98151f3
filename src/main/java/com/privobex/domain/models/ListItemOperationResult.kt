/*
 * Pairs an entity id and its ListEntityType with the strings in inLists.
 */
package com.privobex.domain.models

data class ListItemOperationResult(val entityId: String, val entityType: ListEntityType, val inLists: List<String>)
