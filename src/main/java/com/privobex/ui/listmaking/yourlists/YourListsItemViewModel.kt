/*
 * Wraps one list for a row and passes taps on the row and on its action button to the click
 * listener, keyed by list id.
 */
package com.privobex.ui.listmaking.yourlists

import com.privobex.domain.models.ListModel
import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.ListMakingItemClickListener

class YourListsItemViewModel(
    val listModel: ListModel,
    private val itemClickListener: ListMakingItemClickListener
) : ItemViewModel {

    /**
     * Both checks always return false, so no two items are ever treated as the same item or as
     * having equal contents.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean = false
    override fun isSameItemAs(other: ItemViewModel): Boolean = false

    fun onClick() = itemClickListener.onListsItemClick(listModel.listId)

    fun onItemActionClick() = itemClickListener.onListsItemActionClick(listModel.listId)
}
