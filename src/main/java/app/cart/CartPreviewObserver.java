/*
 * Observer that reacts to cart fragment streams, and kind chooses which one. Kind 0 consumes
 * one-shot error events and sends them to the default error handling. Any other kind receives cart
 * item actions and starts the matching work in the cart view model's scope. Removing an item
 * launches the removal job and also posts a RemovedCartItem state on the global session events
 * right away, without waiting for that job to finish.
 */
package app.cart;

import androidx.lifecycle.Observer;
import app.di2.FragmentComponentImpl;
import app.feed.items.LoadState;
import app.feed.items.SingleEvent;
import app.feedback.ErrorHandler;
import app.savelater.CartItemAction;
import com.privobex.ui.cart.CartFragment;
import result.ResultError;
import kotlin.jvm.internal.Intrinsics;
import ui.cart.items.RemovedCartItem;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import util.AndroidUtils;

public final class CartPreviewObserver implements Observer {
    public final int kind;
    public final CartFragment fragment;

    public CartPreviewObserver(CartFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                CartFragment fragment = this.fragment;
                SingleEvent event = (SingleEvent) obj;
                int stableFlag = CartFragment.STABLE_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An event that was already consumed yields null, so the same error is not handled
                // a second time.
                ResultError error = (ResultError) event.getContentIfNotHandled();
                if (error != null) {
                    FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) AndroidUtils.h(fragment);
                    ErrorHandler.ErrorHandlerDefaults.handle(fragmentComponent.provideDetailsViewModel(), error, null, null, 6);
                }
                return;
            }
            default: {
                CartFragment fragment = this.fragment;
                CartItemAction action = (CartItemAction) obj;
                int stableFlag = CartFragment.STABLE_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Actions other than removal or save-for-later pass through with no effect.
                if (action instanceof CartItemAction.RemoveItemFromCart) {
                    CartViewModel viewModel = fragment.getCartViewModel();
                    CartItemAction.RemoveItemFromCart removeAction = (CartItemAction.RemoveItemFromCart) action;
                    int cartItemId = removeAction.cartItemId;
                    viewModel.getClass();
                    // The job runs in the view model's scope, so it is cancelled when that view
                    // model is cleared, not when the fragment's view goes away.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RemoveCartItemJob(viewModel, cartItemId, null), 3);
                    int removedCartItemId = removeAction.cartItemId;
                    String inventoryItemId = removeAction.inventoryItemId;
                    String imageUrl = removeAction.imageUrl;
                    int quantity = removeAction.quantity;
                    Intrinsics.checkNotNullParameter(imageUrl, "previewUrl");
                    // The posted state copies the action's inventory item id, cart item id, image
                    // URL and quantity. It is sent as soon as the removal job is launched.
                    viewModel.globalEvents.sessionState().postValue(new LoadState.ArtworkState(new RemovedCartItem(inventoryItemId, removedCartItemId, imageUrl, quantity)));
                } else if (action instanceof CartItemAction.SaveForLater) {
                    CartItemAction.SaveForLater saveAction = (CartItemAction.SaveForLater) action;
                    String inventoryItemId = saveAction.inventoryItemId;
                    // If the action has no inventory item id, nothing is saved and nothing is
                    // launched.
                    if (inventoryItemId != null) {
                        CartViewModel viewModel = fragment.getCartViewModel();
                        String imageUrl = saveAction.imageUrl;
                        int cartItemId = saveAction.cartItemId;
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(imageUrl, "previewUrl");
                        // Unlike removal, this branch posts no session state.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SaveCartItemForLaterCoroutine(viewModel, inventoryItemId, imageUrl, cartItemId, null), 3);
                    }
                }
                return;
            }
        }
    }
}
