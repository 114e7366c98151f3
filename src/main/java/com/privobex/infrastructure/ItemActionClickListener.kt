/*
 * Callback for an item action click, given the item's id and the isWork flag.
 */
package com.privobex.infrastructure

interface ItemActionClickListener {
    fun onItemActionClick(id: String, isWork: Boolean)
}
