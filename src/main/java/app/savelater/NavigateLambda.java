/*
 * Navigates from the cart item action menu to a CartAction destination. It looks up the fragment's
 * dependency component, which must be a FragmentComponentImpl or the cast throws
 * ClassCastException, and passes the destination to that component's navigation helper.
 */
package app.savelater;

import com.privobex.ui.cart.item.actionMenu.CartItemActionMenuFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.di2.FragmentComponentImpl;
import app.cart.CartAction;
import util.AndroidUtils;

public final class NavigateLambda extends Lambda implements Function1 {
    public final CartItemActionMenuFragment fragment;

    public NavigateLambda(CartItemActionMenuFragment cartItemActionMenuFragment) {
        super(1);
        this.fragment = cartItemActionMenuFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CartAction cartAction = (CartAction) obj;
        // A null destination is rejected before any lookup is done.
        Intrinsics.checkNotNullParameter(cartAction, "destination");
        ((FragmentComponentImpl) AndroidUtils.getComponent(this.fragment)).getNavigationHelper().navigate(cartAction);
        return Unit.INSTANCE;
    }
}
