package app.analytics.di;

import app.feed.items.SessionTimer;

import com.privobex.domain.managers.AnalyticsManager;

import app.domain.ListsApi;

import app.feedback.ErrorHandler;

import app.inject.Provider2;

/**
 * Holds the providers used to build {@link ListNameViewModel} instances.
 */
public final class AnalyticsDependencies {
    /**
     * Names do not match types: dataProvider supplies the ErrorHandler, sessionProvider the
     * ListsApi and contextProvider the SessionTimer. AnalyticsEventFactory reads them by these
     * names.
     */
    public final Provider2<AnalyticsManager> analyticsManagerProvider;
    public final Provider2<ErrorHandler> dataProvider;
    public final Provider2<ListsApi> sessionProvider;
    public final Provider2<SessionTimer> contextProvider;

    /**
     * Only stores the providers; none is called here.
     */
    public AnalyticsDependencies(Provider2<AnalyticsManager> analyticsManagerProvider, Provider2<ErrorHandler> dataProvider, Provider2<ListsApi> sessionProvider, Provider2<SessionTimer> contextProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
    }
}
