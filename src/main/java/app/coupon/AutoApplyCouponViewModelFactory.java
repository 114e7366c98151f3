/*
 * Builds AutoApplyCouponViewModel instances by combining the screen's source and coupon code with
 * dependencies taken from the stored providers.
 */
package app.coupon;

import app.domain.CartService;
import app.feed.items.DaysCalculator;
import app.feed.items.SessionTimer;
import app.feedback.ErrorHandler;
import app.feedback.ResourceProvider;
import com.privobex.domain.managers.AnalyticsManager;

public final class AutoApplyCouponViewModelFactory implements AutoApplyCouponViewModel.Factory {
    public final AutoApplyCouponViewModelDependencies dependencies;

    public AutoApplyCouponViewModelFactory(AutoApplyCouponViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Calls get on each of the six providers on every create, so whether objects are shared
     * depends on the providers. The constructor takes the code before the source, the reverse of
     * this method's parameters.
     */
    @Override
    public final AutoApplyCouponViewModel create(AnalyticsManager.Source source, String str) {
        AutoApplyCouponViewModelDependencies dependencies = this.dependencies;
        SessionTimer sessionTimer = dependencies.globalEventsProvider.get();
        CartService cartService = dependencies.cartManagerProvider.get();
        ErrorHandler errorHandler = dependencies.errorsComponentProvider.get();
        DaysCalculator daysCalculator = dependencies.dateUtilProvider.get();
        ResourceProvider resourceProvider = dependencies.resourceComponentProvider.get();
        AnalyticsManager analyticsManager = dependencies.analyticsManagerProvider.get();
        return new AutoApplyCouponViewModel(sessionTimer, cartService, errorHandler, daysCalculator, resourceProvider, analyticsManager, str, source);
    }
}
