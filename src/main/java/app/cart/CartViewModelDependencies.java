package app.cart;

import app.clients.FeatureFlags;
import app.di2.CartServiceProvider;
import app.di2.DaysCalculatorProvider;
import app.domain.CartService;
import app.feed.items.DaysCalculator;
import app.feed.items.SessionTimer;
import app.feedback.ResourceProvider;
import com.privobex.domain.managers.AnalyticsManager;
import dm.Provider2;

/**
 * Holds providers rather than instances, so the instances are obtained only when
 * CartViewModelFactory.create runs.
 */
public final class CartViewModelDependencies {
    public final Provider2<SessionTimer> navigatorProvider;
    public final Provider2<CartService> cartRepositoryProvider;
    public final Provider2<FeatureFlags> cartManagerProvider;
    public final Provider2<DaysCalculator> eventsProvider;
    public final Provider2<AnalyticsManager> analyticsManagerProvider;
    public final Provider2<ResourceProvider> resourceComponentProvider;

    /**
     * Match providers by type, not by field name: cartManagerProvider supplies FeatureFlags,
     * eventsProvider supplies DaysCalculator and navigatorProvider supplies SessionTimer.
     */
    public CartViewModelDependencies(CartServiceProvider cartRepositoryProvider, Provider2<AnalyticsManager> analyticsManagerProvider, Provider2<ResourceProvider> resourceComponentProvider, Provider2<SessionTimer> navigatorProvider, Provider2<FeatureFlags> cartManagerProvider, DaysCalculatorProvider eventsProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.resourceComponentProvider = resourceComponentProvider;
        this.navigatorProvider = navigatorProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.eventsProvider = eventsProvider;
    }
}
