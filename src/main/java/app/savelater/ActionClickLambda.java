/*
 * Runs when one row of the cart item menu is tapped. It turns the row's action into a
 * CartItemAction built from the view model's cart-item fields, sends that on the view model's
 * events, logs a matching analytics event, and then hides the sheet. ItemsContentLambda creates
 * one of these per row, capturing the view model and that row's action.
 */
package app.savelater;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickLambda extends Lambda implements Function0 {
    public final CartItemActionMenuViewModel viewModel;
    public final SaveForLaterAction $actionType;

    public ActionClickLambda(CartItemActionMenuViewModel cartItemActionMenuViewModel, SaveForLaterAction saveForLaterAction) {
        super(0);
        this.viewModel = cartItemActionMenuViewModel;
        this.$actionType = saveForLaterAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final CartItemActionMenuViewModel cartItemActionMenuViewModel = this.viewModel;
        SaveForLaterAction saveForLaterAction = this.$actionType;
        // getClass() throws a NullPointerException here if the captured view model is null, before
        // any field is read.
        cartItemActionMenuViewModel.getClass();
        Intrinsics.checkNotNullParameter(saveForLaterAction, "cartMenuActionType");
        int ordinal = saveForLaterAction.ordinal();
        // Ordinal 0 saves for later and ordinal 1 removes the item. Any other ordinal emits and
        // tracks nothing but still hides the sheet.
        if (ordinal != 0) {
            if (ordinal == 1) {
                cartItemActionMenuViewModel.events.emit(new CartItemAction.RemoveItemFromCart(cartItemActionMenuViewModel.inventoryItemId, cartItemActionMenuViewModel.cartItemId, cartItemActionMenuViewModel.imageUrl, cartItemActionMenuViewModel.quantity));
                cartItemActionMenuViewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.RemoveItemFromCartEvent());
            }
        } else if (cartItemActionMenuViewModel.inventoryItemId != null) {
            // Reached only when inventoryItemId is non-null. With a null id, a save tap emits
            // nothing and only closes the sheet.
            cartItemActionMenuViewModel.events.emit(new CartItemAction.SaveForLater(cartItemActionMenuViewModel.inventoryItemId, cartItemActionMenuViewModel.imageUrl, cartItemActionMenuViewModel.cartItemId));
            cartItemActionMenuViewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.SaveToDefaultListProductEvent(cartItemActionMenuViewModel.source, cartItemActionMenuViewModel.inventoryItemId));
        }
        // Reached on every branch, so the sheet closes after any tap.
        cartItemActionMenuViewModel.hideSheet();
        return Unit.INSTANCE;
    }
}
