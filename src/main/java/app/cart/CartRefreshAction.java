/*
 * Wraps refreshCart of one cart view model as a no-argument Kotlin function that returns Unit, for
 * callers that take a Function0.
 */
package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CartRefreshAction extends Lambda implements Function0 {
    public final CartViewModel owner;

    public CartRefreshAction(CartViewModel viewModel) {
        super(0);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        this.owner.refreshCart();
        return Unit.INSTANCE;
    }
}
