/*
 * Zero-argument callback bound to one WelvoLixViewModel. Each call first sets the model's isLoaded
 * flag to false, then emits ProductScreenEvent.Retry on the model's events, and returns Unit.
 */
package app.welvolix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.product.ProductScreenEvent;

public final class DismissCallback extends Lambda implements Function0 {
    public final WelvoLixViewModel $viewModel;

    public DismissCallback(WelvoLixViewModel welvoLixViewModel) {
        super(0);
        this.$viewModel = welvoLixViewModel;
    }

    @Override
    public final Object invoke() {
        WelvoLixViewModel welvoLixViewModel = this.$viewModel;
        welvoLixViewModel.isLoaded.setValue(Boolean.FALSE);
        welvoLixViewModel.events.emit(ProductScreenEvent.Retry.INSTANCE);
        return Unit.INSTANCE;
    }
}
