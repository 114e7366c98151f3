/*
 * Builds the ordered bottom-sheet menu entries for a list, each pairing an action with a label
 * string and an icon. There are two entry points: one decides from two flags and the other from a
 * ListActions permission object. Each call builds a fresh list, and the order in which entries are
 * added is the order the menu shows.
 */
package com.privobex.ui.listmaking.yourlists

import com.privobex.R
import com.privobex.domain.models.ListActions
import ui.cart.bottomsheet.BottomSheetAction
import ui.cart.bottomsheet.BottomSheetItem

object YourListsActionItemHelper {
  /**
   * Entries come in the order add-to-cart, share, remove; for example, isWork=true with
   * isOwner=false yields only share, and isWork=false with isOwner=true yields all three.
   */
  fun getActionItemForListItem(
    isWork: Boolean,
    isOwner: Boolean,
  ): List<BottomSheetItem> {
    val menuActions = mutableListOf<BottomSheetItem>()
    if (!isWork) {
      menuActions.add(
          BottomSheetItem(
              BottomSheetAction.ADD_TO_CART,
              R.string.menu_label_add_to_cart,
              R.drawable.ic_cart_add
          ))
    }
    menuActions.add(
        BottomSheetItem(
            BottomSheetAction.SHARE,
            R.string.menu_label_share,
            R.drawable.ic_share
        ))

    if (isOwner) {
      menuActions.add(
          BottomSheetItem(
              BottomSheetAction.REMOVE,
              R.string.menu_label_remove,
              R.drawable.ic_delete_forever
          ))
    }
    // toList hands back a read-only copy, so callers cannot change the builder list.
    return menuActions.toList()
  }

  fun getActionItemsForListsMakingItem(listsActions: ListActions?): List<BottomSheetItem> {
    // A null permission object yields an empty menu, not even share.
    if (listsActions == null) return emptyList()

    // All three entries are built first and then filtered. Share is never removed, so a non-null
    // input always yields at least share; for example, editName=true with delete=false yields
    // share and rename.
    val listActions =
        mutableListOf(
            BottomSheetItem(
                BottomSheetAction.SHARE,
                R.string.menu_label_share,
                R.drawable.ic_share
            ),
            BottomSheetItem(
                BottomSheetAction.RENAME_LIST,
                R.string.menu_label_rename_list,
                R.drawable.ic_edit
            ),
            BottomSheetItem(
                BottomSheetAction.DELETE_LIST,
                R.string.menu_label_delete_list,
                R.drawable.ic_delete_forever))

    // Drop the actions the list does not permit
    listActions.removeIf {
      (it.action == BottomSheetAction.RENAME_LIST && !listsActions.editName) ||
          (it.action == BottomSheetAction.DELETE_LIST && !listsActions.delete)
    }

    // This returns the mutable list itself, exposed only as List.
    return listActions
  }
}
