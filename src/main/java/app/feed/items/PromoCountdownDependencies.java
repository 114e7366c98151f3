/*
 * Carries the AnalyticsManager provider that the factory pulls from each time it builds a promo
 * countdown view model.
 */
package app.feed.items;

import com.privobex.domain.managers.AnalyticsManager;
import javax.inject.Provider;

public final class PromoCountdownDependencies {
    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public PromoCountdownDependencies(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }
}
