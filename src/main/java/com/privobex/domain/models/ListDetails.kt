/*
 * Holds one page of a list's items, along with paging state, ownership and permitted actions.
 */
package com.privobex.domain.models

data class ListDetails(
    val listId: String,
    val name: String,
    val subtitle: String,
    val description: String?,
    val edges: List<ListDetailsEdge>,
    val pageInfo: PageInfo,
    val shareUrl: String,
    val isOwner: Boolean,
    val actions: ListActions
)
