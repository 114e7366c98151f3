/*
 * Predicate for removeIf that drops the bottom-sheet items a list does not allow. It is true for
 * RENAME_LIST when the name cannot be edited and for DELETE_LIST when deletion is not allowed, and
 * false for any other action, such as SHARE.
 */
package app.lists;

import com.privobex.domain.models.ListActions;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

import ui.cart.bottomsheet.BottomSheetAction;
import ui.cart.bottomsheet.BottomSheetItem;

public final class ListActionFilter implements Predicate {
    public final ListActions $listActions;

    public ListActionFilter(ListActions listActions) {
        this.$listActions = listActions;
    }

    @Override
    public final boolean test(Object obj) {
        ListActions listActions = this.$listActions;
        return (Intrinsics.areEqual(((BottomSheetItem) obj).action, BottomSheetAction.RENAME_LIST) && !listActions.getEditName()) || (Intrinsics.areEqual(((BottomSheetItem) obj).action, BottomSheetAction.DELETE_LIST) && !listActions.getDelete());
    }
}
