package listchooser;

import app.feed.items.SessionTimer;

import com.privobex.domain.managers.AnalyticsManager;

import app.feedback.ErrorHandler;

import inject.Provider2;

import app.domain.ListsApi;

/**
 * Holds one provider per view model dependency. Going by type, the fields supply analytics, error
 * handler, lists API and session timer.
 */
public final class ChooserViewModelDependencies {
    public final Provider2<AnalyticsManager> analyticsManagerProvider;
    public final Provider2<ListsApi> userManagerProvider;
    public final Provider2<SessionTimer> dispatcherProvider;
    public final Provider2<ErrorHandler> listRepositoryProvider;

    /**
     * Parameter order differs from field order: error handler comes second and lists API third.
     */
    public ChooserViewModelDependencies(Provider2<AnalyticsManager> analyticsManagerProvider, Provider2<ErrorHandler> listRepositoryProvider, Provider2<ListsApi> userManagerProvider, Provider2<SessionTimer> dispatcherProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.listRepositoryProvider = listRepositoryProvider;
        this.userManagerProvider = userManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
