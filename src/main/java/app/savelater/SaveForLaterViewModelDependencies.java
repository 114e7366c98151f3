package app.savelater;

import app.feed.items.SessionTimer;

import com.privobex.domain.managers.AnalyticsManager;

/**
 * Holds providers rather than instances. The factory calls get() on both each time it creates a
 * view model.
 */
public final class SaveForLaterViewModelDependencies {
    public final dm.a_2<AnalyticsManager> analyticsManagerProvider;
    public final dm.a_2<SessionTimer> globalEventsProvider;

    public SaveForLaterViewModelDependencies(dm.a_2<AnalyticsManager> analyticsManagerProvider, dm.a_2<SessionTimer> globalEventsProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.globalEventsProvider = globalEventsProvider;
    }
}
