package app.feed.items;

import com.privobex.domain.managers.AnalyticsManager;
import dm.a_2;

/**
 * Holds the provider that supplies an AnalyticsManager to each created view model.
 */
public final class PromoCountdownDependencies {
    public final a_2<AnalyticsManager> analyticsManagerProvider;

    public PromoCountdownDependencies(a_2<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }
}
