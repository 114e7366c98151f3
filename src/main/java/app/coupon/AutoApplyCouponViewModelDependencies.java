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

/**
 * Holds one provider for each AutoApplyCouponViewModel dependency. The source and coupon code are
 * not held here; the factory receives them on each create call.
 */
public final class AutoApplyCouponViewModelDependencies {
    public final dm.a_2<AnalyticsManager> analyticsManagerProvider;
    public final dm.a_2<CartService> cartManagerProvider;
    public final dm.a_2<DaysCalculator> dateUtilProvider;
    public final dm.a_2<ErrorHandler> errorsComponentProvider;
    public final dm.a_2<SessionTimer> globalEventsProvider;
    public final dm.a_2<ResourceProvider> resourceComponentProvider;

    /**
     * The cart, errors and date providers are typed as specific provider classes but stored under
     * the generic field types.
     */
    public AutoApplyCouponViewModelDependencies(dm.a_2 globalEventsProvider, CartManagerProvider cartManagerProvider, ErrorsComponentProvider errorsComponentProvider, DateUtilProvider dateUtilProvider, dm.a_2 resourceComponentProvider, dm.a_2 analyticsManagerProvider) {
        this.globalEventsProvider = globalEventsProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.errorsComponentProvider = errorsComponentProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.resourceComponentProvider = resourceComponentProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }
}
