/*
 * Holds one list for a list-making row and passes the row's tap and its action-button tap, each
 * with the list's id, to the shared click listener.
 */
package com.privobex.ui.listmaking

import com.privobex.domain.models.ListModel
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.ListMakingItemClickListener

class ListMakingItemViewModel(
    val listModel: ListModel,
    private val itemClickListener: ListMakingItemClickListener
) : ItemViewModel {
    /**
     * Both checks return false for any other item, so no two rows ever compare as the same item or
     * as having the same contents.
     */
    override fun isSameItemAs(other: ItemViewModel): Boolean = false

    override fun hasSameContentsAs(other: ItemViewModel): Boolean = false

    fun onClick() {
        itemClickListener.onListsItemClick(listModel.listId)
    }

    fun onItemActionClick() {
        itemClickListener.onListsItemActionClick(listModel.listId)
    }
}
