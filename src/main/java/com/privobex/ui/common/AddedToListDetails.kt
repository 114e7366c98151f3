package com.privobex.ui.common

import com.privobex.domain.models.ListEntityType

/**
 * For changes made to list/s through a list picker, i.e. when user adds a work to list/s or
 * removes a work from list/s.
 * @entityId Either the list id or work id depending on nature of change.
 * @entityType Indicates if this is a list change or a work change
 * @listIds List ids changed either more were added to or removed from when entity type is work,
 * or list/s that had the work added to or removed from when entity type is list.
 */
data class AddedToListDetails(
    val entityId: String,
    val entityType: ListEntityType,
    val listIds: List<String>
)
