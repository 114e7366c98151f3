/*
 * Groups one list's id, name, subtitle, optional description, share link, actions and ownership
 * flag into a single value.
 */
package com.privobex.domain.models

data class ListDetailsInfo(
    val listId: String,
    val name: String,
    val subtitle: String,
    val description: String?,
    val shareUrl: String,
    val actions: ListActions,
    val isOwner: Boolean
)
