package app.welvolix;

import b2.t_2;

import com.privobex.domain.managers.AnalyticsManager;

import em.v_2;

/**
 * Handles a style tap. It logs the tap and starts a style change when another style is chosen.
 */
public final class StyleSelectedHandler extends rm.l_2 implements qm.p_2 {
    public final WelvoLixViewModel $viewModel;

    public StyleSelectedHandler(WelvoLixViewModel welvoLixViewModel) {
        super(2);
        this.$viewModel = welvoLixViewModel;
    }

    @Override
    public final Object B0(Object str, Object str2) {
        String newStyleId = (String) str;
        String newInventoryItemId = (String) str2;
        rm.j_2.f(newStyleId, "productTypeId");
        rm.j_2.f(newInventoryItemId, "inventoryItemId");
        WelvoLixViewModel welvoLixViewModel = this.$viewModel;
        welvoLixViewModel.getClass();
        String currentProductTypeId = welvoLixViewModel.productStateHandler.currentProductTypeId();
        // If there is no current product type, the tap is dropped entirely: nothing is tracked and
        // no switch happens.
        if (currentProductTypeId != null) {
            // Tracking happens before the comparison, so tapping the style already shown still
            // logs an event.
            welvoLixViewModel.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.ProductStyleTappedEvent(
                    AnalyticsManager.Source.ExploreMoreStyles, currentProductTypeId, newStyleId));
            // Only switch styles when a different one was picked
            if (!rm.j_2.a(currentProductTypeId, newStyleId)) {
                // Only newInventoryItemId is passed to the change coroutine. newStyleId is used
                // here just for tracking and the comparison.
                t_2.i(m6.f_2.g(welvoLixViewModel), null, 0,
                        new ChangeStyleCoroutine(welvoLixViewModel, newInventoryItemId, null), 3);
            }
        }
        return v_2.a;
    }
}
