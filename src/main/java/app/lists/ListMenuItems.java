package app.lists;

import com.privobex.domain.models.ListActions;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import ui.cart.bottomsheet.BottomSheetAction;
import ui.cart.bottomsheet.BottomSheetItem;

public final class ListMenuItems {
    public static final ListMenuItems INSTANCE = new ListMenuItems();

    /**
     * A null ListActions gives an empty list. Otherwise the result is share, rename and delete in
     * that order, minus the ones the actions forbid.
     */
    public static List getMenuItems(ListActions listActions) {
        if (listActions == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList mutableList = CollectionsKt.arrayListOf(new BottomSheetItem[]{new BottomSheetItem(BottomSheetAction.SHARE, 2131886548, 2131165572), new BottomSheetItem(BottomSheetAction.RENAME_LIST, 2131886546, 2131165482), new BottomSheetItem(BottomSheetAction.DELETE_LIST, 2131886540, 2131165477)});
        // The items sit in an ArrayList so removeIf can drop entries in place.
        mutableList.removeIf(new ListActionFilter(listActions));
        return mutableList;
    }
}
