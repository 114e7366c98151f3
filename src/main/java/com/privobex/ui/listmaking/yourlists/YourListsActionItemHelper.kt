package com.privobex.ui.listmaking.yourlists

import com.privobex.R
import com.privobex.domain.models.ListActions
import ui.cart.bottomsheet.BottomSheetAction
import ui.cart.bottomsheet.BottomSheetItem

object YourListsActionItemHelper {
  /**
   * Order is add to cart (non-work items only), share (always), then remove (owner only).
   */
  fun getActionItemForListItem(
    isWork: Boolean,
    isOwner: Boolean,
  ): List<BottomSheetItem> {
    val menuActions = mutableListOf<BottomSheetItem>()
    if (!isWork) {
      menuActions.add(
          BottomSheetItem(
              action = BottomSheetAction.ADD_TO_CART,
              labelResourceId = R.string.menu_label_add_to_cart,
              iconResourceId = R.drawable.ic_cart_add
          ))
    }
    menuActions.add(
        BottomSheetItem(
            action = BottomSheetAction.SHARE,
            labelResourceId = R.string.menu_label_share,
            iconResourceId = R.drawable.ic_share
        ))

    if (isOwner) {
      menuActions.add(
          BottomSheetItem(
              action = BottomSheetAction.REMOVE,
              labelResourceId = R.string.menu_label_remove,
              iconResourceId = R.drawable.ic_delete_forever
          ))
    }
    // Returns a read-only copy, so callers cannot change the working list.
    return menuActions.toList()
  }

  fun getActionItemsForListsMakingItem(listsActions: ListActions?): List<BottomSheetItem> {
    // Null actions mean no menu at all, not even share.
    if (listsActions == null) return emptyList()

    // Share always stays. Rename and delete are dropped by their flags below, and the rest keep
    // this order.
    val listActions =
        mutableListOf(
            BottomSheetItem(
                action = BottomSheetAction.SHARE,
                labelResourceId = R.string.menu_label_share,
                iconResourceId = R.drawable.ic_share
            ),
            BottomSheetItem(
                action = BottomSheetAction.RENAME_LIST,
                labelResourceId = R.string.menu_label_rename_list,
                iconResourceId = R.drawable.ic_edit
            ),
            BottomSheetItem(
                action = BottomSheetAction.DELETE_LIST,
                labelResourceId = R.string.menu_label_delete_list,
                iconResourceId = R.drawable.ic_delete_forever))

    // Drop the actions the list does not permit
    listActions.removeIf {
      (it.action == BottomSheetAction.RENAME_LIST && !listsActions.editName) ||
          (it.action == BottomSheetAction.DELETE_LIST && !listsActions.delete)
    }

    // Still the mutable list underneath, exposed only as a List.
    return listActions
  }
}
