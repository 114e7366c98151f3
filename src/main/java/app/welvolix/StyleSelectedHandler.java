/*
 * Two-argument click handler bound to one WelvoLixViewModel. It takes a product type id and an
 * inventory item id. When the model has a selected key, it logs a style-tapped analytics event,
 * and if the tapped id differs from the selected one it starts the style change on the model's
 * coroutine scope.
 */
package app.welvolix;

import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.Unit;

public final class StyleSelectedHandler extends Lambda implements Function2 {
    public final WelvoLixViewModel $viewModel;

    public StyleSelectedHandler(WelvoLixViewModel welvoLixViewModel) {
        super(2);
        this.$viewModel = welvoLixViewModel;
    }

    @Override
    public final Object invoke(Object styleId, Object inventoryItemId) {
        String newStyleId = (String) styleId;
        String newInventoryItemId = (String) inventoryItemId;
        Intrinsics.checkNotNullParameter(newStyleId, "productTypeId");
        Intrinsics.checkNotNullParameter(newInventoryItemId, "inventoryItemId");
        WelvoLixViewModel welvoLixViewModel = this.$viewModel;
        welvoLixViewModel.getClass();
        // A null selected key ends the call with nothing logged and nothing launched.
        String currentProductTypeId = welvoLixViewModel.productStateHandler.getSelectedKey();
        if (currentProductTypeId != null) {
            // Logged for every tap, including a tap on the style that is already selected.
            welvoLixViewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.ProductStyleTappedEvent(
                    AnalyticsManager.Source.ExploreMoreStyles, currentProductTypeId, newStyleId));
            // Only switch styles when a different one was picked
            if (!Intrinsics.areEqual(currentProductTypeId, newStyleId)) {
                // Launched in viewModelScope, so the work is cancelled when the model is cleared.
                // The new inventory item id is passed along with it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(welvoLixViewModel),
                        (scope, continuation) -> new StyleClickedDelayLambda(welvoLixViewModel, newInventoryItemId).invoke(scope, continuation));
            }
        }
        return Unit.INSTANCE;
    }
}
