/*
 * Creates a new CouponViewModel on each call. It takes each dependency from its provider at that
 * moment and adds the analytics source and saved state handle that the caller supplies.
 */
package app.cart;

import app.clients.FeatureFlags;
import app.domain.CartService;
import app.feed.items.DaysCalculator;
import app.feed.items.SessionTimer;
import app.feedback.ResourceProvider;
import com.privobex.domain.managers.AnalyticsManager;

public final class CartViewModelFactory implements CouponViewModel.Factory {

    public final CartViewModelDependencies dependencies;

    public CartViewModelFactory(CartViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final CouponViewModel create(AnalyticsManager.Source source, CartStateHandle savedStateHandle) {
        CartViewModelDependencies dep = this.dependencies;
        // get is called on every create, so whether each call returns a shared or a new instance
        // depends on how each provider is bound.
        CartService cartRepository = dep.cartRepositoryProvider.get();
        AnalyticsManager analyticsManager = dep.analyticsManagerProvider.get();
        ResourceProvider resourceComponent = dep.resourceComponentProvider.get();
        SessionTimer navigator = dep.navigatorProvider.get();
        FeatureFlags cartManager = dep.cartManagerProvider.get();
        DaysCalculator events = dep.eventsProvider.get();
        // The arguments follow the CouponViewModel constructor's order, which differs from the
        // dependencies' field order.
        return new CouponViewModel(
                cartRepository, analyticsManager, resourceComponent,
                navigator, cartManager, events,
                source, savedStateHandle);
    }
}
