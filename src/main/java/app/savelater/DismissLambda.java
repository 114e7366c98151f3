/*
 * Closes the action menu. Screen attaches it as the click handler of the bottom sheet layout, and
 * invoking it calls hideSheet on the captured view model.
 */
package app.savelater;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements Function0 {
    public final CartItemActionMenuViewModel viewModel;

    public DismissLambda(CartItemActionMenuViewModel cartItemActionMenuViewModel) {
        super(0);
        this.viewModel = cartItemActionMenuViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.hideSheet();
        return Unit.INSTANCE;
    }
}
