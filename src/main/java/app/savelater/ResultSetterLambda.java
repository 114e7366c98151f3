/*
 * Hands a CartItemAction back to the screen below this one by writing it under the key "result" in
 * the SavedStateHandle of the previous back stack entry.
 */
package app.savelater;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.SavedStateHandle;

import com.privobex.ui.cart.item.actionMenu.CartItemActionMenuFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResultSetterLambda extends Lambda implements Function1 {
    public final CartItemActionMenuFragment fragment;

    public ResultSetterLambda(CartItemActionMenuFragment cartItemActionMenuFragment) {
        super(1);
        this.fragment = cartItemActionMenuFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CartItemAction cartItemAction = (CartItemAction) obj;
        Intrinsics.checkNotNullParameter(cartItemAction, "it");
        CartItemActionMenuFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavBackStackEntry previousBackStackEntry = NavHostFragment.findNavController(fragment).getPreviousBackStackEntry();
        // With no previous entry, as when the menu is the first destination, the result is dropped
        // without error.
        if (previousBackStackEntry != null) {
            SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // A later write replaces any earlier value under the same key.
                savedStateHandle.set("result", cartItemAction);
            }
        }
        return Unit.INSTANCE;
    }
}
