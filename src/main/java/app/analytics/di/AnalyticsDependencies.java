/*
 * Bundles four injected providers (analytics manager, error handler, lists API, session timer) so
 * that AnalyticsEventFactory can call get on each of them whenever it builds a ListNameViewModel.
 */
package app.analytics.di;

import app.feed.items.SessionTimer;

import com.privobex.domain.managers.AnalyticsManager;

import app.domain.ListsApi;

import app.feedback.ErrorHandler;
import javax.inject.Provider;


/**
 * Holds the providers used to build {@link ListNameViewModel} instances.
 */
public final class AnalyticsDependencies {
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    /**
     * Despite its name, this supplies the ErrorHandler that the factory passes as the view model's
     * second argument.
     */
    public final Provider<ErrorHandler> dataProvider;
    public final Provider<ListsApi> sessionProvider;
    public final Provider<SessionTimer> contextProvider;

    /**
     * Only stores the providers, so nothing is resolved until the factory's create runs.
     */
    public AnalyticsDependencies(Provider<AnalyticsManager> analyticsManagerProvider, Provider<ErrorHandler> dataProvider, Provider<ListsApi> sessionProvider, Provider<SessionTimer> contextProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
    }
}
