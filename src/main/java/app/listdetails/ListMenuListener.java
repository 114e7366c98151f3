/*
 * Supplies the list details toolbar menu and handles its bottom sheet trigger. On that trigger it
 * shows a bottom sheet whose entries come from the loaded list's ListActions. It keeps the
 * returned dialog as the fragment's primary list dialog and tracks a contextual-menu-opened event
 * carrying the list id and name. Selections of any other item are left for other handlers.
 */
package app.listdetails;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import ui.cart.bottomsheet.CartBottomSheetDialog;
import com.privobex.R;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListActions;
import com.privobex.domain.models.ListDetailsInfo;
import com.privobex.ui.listmaking.details.ListDetailsFragment;
import com.privobex.ui.listmaking.details.ListDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.lists.ListMenuItems;

public final class ListMenuListener implements MenuProvider {
    public final ListDetailsFragment fragment;

    public ListMenuListener(ListDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() != R.id.bottom_sheet_trigger) {
            // Returning false leaves other menu items to whoever else handles menu selections.
            return false;
        }
        ListDetailsFragment listDetailsFragment = this.fragment;
        ListDetailsInfo listDetailsInfo = listDetailsFragment.getViewModel().getListDetailsInfo().getValue();
        // When details have not loaded, nothing is shown, yet the click is still reported as
        // handled by returning true.
        if (listDetailsInfo != null) {
            ListMenuItems listMenuItems = ListMenuItems.INSTANCE;
            ListActions actions = listDetailsInfo.getActions();
            listMenuItems.getClass();
            CartBottomSheetDialog dialog = listDetailsFragment.showDialog(ListMenuItems.getMenuItems(actions), listDetailsFragment.getActionListener(), listDetailsFragment.getPrimaryListDialog());
            // A null result from showDialog keeps the previously stored primary dialog.
            if (dialog != null) {
                listDetailsFragment.setPrimaryListDialog(dialog);
            }
            ListDetailsViewModel viewModel = listDetailsFragment.getViewModel();
            // The live value is read again here, and the event is tracked only if it is still
            // non-null.
            ListDetailsInfo currentInfo = viewModel.getListDetailsInfo().getValue();
            if (currentInfo != null) {
                viewModel.getAnalyticsManager$privobex().trackEvent(new AnalyticsManager.AnalyticsEvent.ListContextualMenuOpenedEvent(viewModel.getSource$privobex(), currentInfo.getListId(), currentInfo.getName()));
            }
        }
        return true;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        // Inflating list_details_menu adds the items whose selections onMenuItemSelected receives.
        menuInflater.inflate(R.menu.list_details_menu, menu);
    }
}
