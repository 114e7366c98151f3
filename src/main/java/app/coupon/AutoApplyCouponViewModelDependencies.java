/*
 * Holds one javax.inject Provider for each shared dependency of AutoApplyCouponViewModel. The
 * factory can then fetch instances each time it builds a view model, while the per-screen values
 * are passed in at creation.
 */
package app.coupon;

import app.di2.CartManagerProvider;
import app.di2.DateUtilProvider;
import app.di2.ErrorsComponentProvider;
import app.domain.CartService;
import app.feed.items.DaysCalculator;
import app.feed.items.SessionTimer;
import app.feedback.ErrorHandler;
import app.feedback.ResourceProvider;
import com.privobex.domain.managers.AnalyticsManager;
import javax.inject.Provider;

public final class AutoApplyCouponViewModelDependencies {
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<CartService> cartManagerProvider;
    public final Provider<DaysCalculator> dateUtilProvider;
    public final Provider<ErrorHandler> errorsComponentProvider;
    public final Provider<SessionTimer> globalEventsProvider;
    public final Provider<ResourceProvider> resourceComponentProvider;

    /**
     * The cart, errors and date arguments are typed as their own provider classes but stored in
     * Provider fields, so those classes must implement Provider of the matching type. None of the
     * arguments is null-checked.
     */
    public AutoApplyCouponViewModelDependencies(Provider globalEventsProvider, CartManagerProvider cartManagerProvider, ErrorsComponentProvider errorsComponentProvider, DateUtilProvider dateUtilProvider, Provider resourceComponentProvider, Provider analyticsManagerProvider) {
        this.globalEventsProvider = globalEventsProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.errorsComponentProvider = errorsComponentProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.resourceComponentProvider = resourceComponentProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }
}
