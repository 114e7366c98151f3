package com.privobex.infrastructure

/**
 * Told when a list row, or its action button, is tapped; both pass the list's id.
 */
interface YourListsItemClickListener {
    fun onListsItemClick(id: String)
    fun onListsItemActionClick(id: String)
}
