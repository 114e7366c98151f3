/*
 * Builds the bottom-sheet menu for a list from its ListActions.
 */
package app.lists;

import com.privobex.R;
import com.privobex.domain.models.ListActions;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import ui.cart.bottomsheet.BottomSheetAction;
import ui.cart.bottomsheet.BottomSheetItem;

public final class ListMenuItems {
    public static final ListMenuItems INSTANCE = new ListMenuItems();

    /**
     * A null ListActions yields an empty list; otherwise the list starts as SHARE, RENAME_LIST and
     * DELETE_LIST in that order.
     */
    public static List getMenuItems(ListActions listActions) {
        if (listActions == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList mutableList = CollectionsKt.arrayListOf(new BottomSheetItem[]{new BottomSheetItem(BottomSheetAction.SHARE, R.string.menu_label_share, R.drawable.ic_share), new BottomSheetItem(BottomSheetAction.RENAME_LIST, R.string.menu_label_rename_list, R.drawable.ic_edit), new BottomSheetItem(BottomSheetAction.DELETE_LIST, R.string.menu_label_delete_list, R.drawable.ic_delete_forever)});
        // ListActionFilter removes the items that are not allowed; with name editing allowed and
        // deletion not, the result is SHARE followed by RENAME_LIST.
        mutableList.removeIf(new ListActionFilter(listActions));
        return mutableList;
    }
}
