/*
 * Holds the providers needed to build the cart's coupon view model, and the factory calls get on
 * each one only when it creates a view model. Each field is a javax.inject Provider. Two of them
 * arrive as concrete provider classes and are stored under the general Provider type.
 */
package app.cart;

import app.clients.FeatureFlags;
import app.di2.CartServiceProvider;
import app.di2.DaysCalculatorProvider;
import app.domain.CartService;
import app.feed.items.DaysCalculator;
import app.feed.items.SessionTimer;
import app.feedback.ResourceProvider;
import com.privobex.domain.managers.AnalyticsManager;
import javax.inject.Provider;

public final class CartViewModelDependencies {
    public final Provider<SessionTimer> navigatorProvider;
    public final Provider<CartService> cartRepositoryProvider;
    public final Provider<FeatureFlags> cartManagerProvider;
    public final Provider<DaysCalculator> eventsProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<ResourceProvider> resourceComponentProvider;

    /**
     * The parameter order differs from the field order, so each provider is kept matched only by
     * being assigned to its field by name.
     */
    public CartViewModelDependencies(CartServiceProvider cartRepositoryProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ResourceProvider> resourceComponentProvider, Provider<SessionTimer> navigatorProvider, Provider<FeatureFlags> cartManagerProvider, DaysCalculatorProvider eventsProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.resourceComponentProvider = resourceComponentProvider;
        this.navigatorProvider = navigatorProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.eventsProvider = eventsProvider;
    }
}
