/*
 * Dispatches app-wide events for MainActivity. ItemAddedToListEvent opens the entity preview.
 * RemovedCartItem triggers an undo of the cart removal, but only when the host's first child
 * fragment is a CartFragment and the item has an inventory id. Any other event type is ignored,
 * and every call returns Unit.
 */
package app.main;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cart.CartViewModel;
import app.cart.UndoCartItemRemoveCoroutine;
import app.ui.options.ItemAddedToListEvent;


import com.privobex.R;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.MainActivity;
import com.privobex.ui.cart.CartFragment;

import kotlin.Unit;

import java.util.List;



import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.cart.items.RemovedCartItem;

public final class MainEventHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public MainEventHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        CartFragment cartFragment;
        FragmentManager childFragmentManager;
        List fragments;
        Intrinsics.checkNotNullParameter(obj, "it");
        if (obj instanceof ItemAddedToListEvent) {
            MainActivity mainActivity = this.activity;
            ItemAddedToListEvent itemAddedToListEvent = (ItemAddedToListEvent) obj;
            // The event's four fields are passed unchanged to navigateToEntityPreview.
            mainActivity.navigateToEntityPreview(itemAddedToListEvent.source, itemAddedToListEvent.entityType, itemAddedToListEvent.entityId, itemAddedToListEvent.previewUrl);
        } else if (obj instanceof RemovedCartItem) {
            FragmentActivity fragmentActivity = this.activity;
            RemovedCartItem removedCartItem = (RemovedCartItem) obj;
            Fragment hostFragment = fragmentActivity.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
            Fragment currentFragment = null;
            // If the host fragment, its child manager or its fragment list is null,
            // currentFragment stays null and the undo branch later does nothing.
            if (!(hostFragment == null || (childFragmentManager = hostFragment.getChildFragmentManager()) == null || (fragments = childFragmentManager.getFragments()) == null)) {
                // Only the first child fragment of the host is examined.
                currentFragment = (Fragment) fragments.get(0);
            }
            String inventoryItemId = removedCartItem.inventoryItemId;
            // A removed item without an inventory id is ignored entirely.
            if (inventoryItemId != null) {
                if (currentFragment instanceof CartFragment) {
                    cartFragment = (CartFragment) currentFragment;
                } else {
                    cartFragment = null;
                }
                // Nothing happens, neither the undo nor the analytics event, unless that first
                // child is a CartFragment.
                if (cartFragment != null) {
                    int quantity = removedCartItem.quantity;
                    CartViewModel cartViewModel = cartFragment.getCartViewModel();
                    cartViewModel.getClass();
                    // Starts UndoCartItemRemoveCoroutine on the view model's scope with the IO
                    // dispatcher, passing the removed quantity and inventory id. The call returns
                    // without waiting for the coroutine.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(cartViewModel), Dispatchers.getIO(), 0, new UndoCartItemRemoveCoroutine(quantity, cartViewModel, inventoryItemId, null), 2);
                    // The undo-tapped analytics event is tracked right after the launch, whether
                    // or not the coroutine later succeeds. It is tagged with the view model's
                    // analyticsSource.
                    cartViewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.CartItemRemoveToastUndoTappedEvent(cartViewModel.analyticsSource));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
