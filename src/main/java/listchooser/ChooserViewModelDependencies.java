/*
 * Bundles the four providers that the chooser view model factory draws from.
 */
package listchooser;

import app.feed.items.SessionTimer;

import com.privobex.domain.managers.AnalyticsManager;

import app.feedback.ErrorHandler;

import javax.inject.Provider;

import app.domain.ListsApi;

public final class ChooserViewModelDependencies {
    /**
     * Field names do not match their types: userManagerProvider supplies ListsApi,
     * dispatcherProvider supplies SessionTimer and listRepositoryProvider supplies ErrorHandler.
     */
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<ListsApi> userManagerProvider;
    public final Provider<SessionTimer> dispatcherProvider;
    public final Provider<ErrorHandler> listRepositoryProvider;

    /**
     * The constructor takes analytics, error handler, lists and session timer in that order, which
     * differs from the field order, so check positions when wiring it.
     */
    public ChooserViewModelDependencies(Provider<AnalyticsManager> analyticsManagerProvider, Provider<ErrorHandler> listRepositoryProvider, Provider<ListsApi> userManagerProvider, Provider<SessionTimer> dispatcherProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.listRepositoryProvider = listRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
