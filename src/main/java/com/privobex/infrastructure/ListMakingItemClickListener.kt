/*
 * Callbacks for a list item's click and its action click, keyed by id.
 */
package com.privobex.infrastructure

interface ListMakingItemClickListener {
    fun onListsItemClick(id: String)

    fun onListsItemActionClick(id: String)
}
