/*
 * Holds the analytics manager and session timer providers that SaveForLaterViewModelFactoryImpl
 * reads on every create call to build a SaveForLaterViewModel.
 */
package app.savelater;

import javax.inject.Provider;
import app.feed.items.SessionTimer;

import com.privobex.domain.managers.AnalyticsManager;

public final class SaveForLaterViewModelDependencies {
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<SessionTimer> globalEventsProvider;

    public SaveForLaterViewModelDependencies(Provider<AnalyticsManager> analyticsManagerProvider, Provider<SessionTimer> globalEventsProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.globalEventsProvider = globalEventsProvider;
    }
}
