/*
 * Builds the bottom-sheet action menus for list rows. Each method starts from a fixed, ordered set
 * of actions and then removes the ones the caller's flags don't allow.
 */
package com.privobex.ui.listmaking

import com.privobex.R
import com.privobex.domain.models.ListActions
import ui.cart.bottomsheet.BottomSheetAction.ADD_TO_CART
import ui.cart.bottomsheet.BottomSheetAction.DELETE_LIST
import ui.cart.bottomsheet.BottomSheetAction.REMOVE
import ui.cart.bottomsheet.BottomSheetAction.RENAME_LIST
import ui.cart.bottomsheet.BottomSheetAction.SHARE
import ui.cart.bottomsheet.BottomSheetItem

object ListsMakingActionItemHelper {

    /**
     * In a work context add-to-cart is removed, which leaves share and then remove. Otherwise all
     * three actions stay in this order.
     */
    fun getActionItemForListItem(isWork: Boolean): List<BottomSheetItem> {
        return mutableListOf(
            BottomSheetItem(ADD_TO_CART, R.string.menu_label_add_to_cart, R.drawable.ic_cart_add),
            BottomSheetItem(SHARE, R.string.menu_label_share, R.drawable.ic_share),
            BottomSheetItem(REMOVE, R.string.menu_label_remove, R.drawable.ic_delete_forever)
        ).apply {
            removeIf {
                it.action == ADD_TO_CART && isWork
            }
        }
    }

    fun getActionItemsForListsMakingItem(listsActions: ListActions?): List<BottomSheetItem> {
        // With no action flags at all the menu is empty, so share is not shown either.
        if (listsActions == null) {
            return emptyList()
        }
        return mutableListOf(
            BottomSheetItem(SHARE, R.string.menu_label_share, R.drawable.ic_share),
            BottomSheetItem(RENAME_LIST, R.string.menu_label_rename_list, R.drawable.ic_edit),
            BottomSheetItem(DELETE_LIST, R.string.menu_label_delete_list, R.drawable.ic_delete_forever)
        ).apply {
            // Share always stays. Rename needs editName and delete needs delete. For example,
            // editName true and delete false leaves share and then rename.
            removeIf {
                (it.action == RENAME_LIST && !listsActions.editName)
                    || (it.action == DELETE_LIST && !listsActions.delete)
            }
        }
    }
}
