/*
 * Implements ListNameViewModel.Factory by resolving every provider held in AnalyticsDependencies
 * and passing the results, together with the caller's source and image id, to the
 * ListNameViewModel constructor.
 */
package app.analytics.di;

import app.feed.items.SessionTimer;

import com.privobex.domain.managers.AnalyticsManager;

import app.domain.ListsApi;

import app.feedback.ErrorHandler;

public final class AnalyticsEventFactory implements ListNameViewModel.Factory {
    public final AnalyticsDependencies dependencies;

    public AnalyticsEventFactory(AnalyticsDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ListNameViewModel create(AnalyticsManager.Source source, String imageId) {
        // All four providers are resolved on each call, so whether view models share instances
        // depends on how those providers are scoped.
        var deps = dependencies;
        AnalyticsManager analyticsManager = deps.analyticsManagerProvider.get();
        ErrorHandler fileOpener = deps.dataProvider.get();
        ListsApi flexBuildModule = deps.sessionProvider.get();
        SessionTimer apiSessionHolder = deps.contextProvider.get();
        // The constructor takes imageId before source, the reverse of create's own parameter
        // order.
        return new ListNameViewModel(
                analyticsManager,
                fileOpener,
                flexBuildModule,
                apiSessionHolder,
                imageId,
                source
        );
    }
}
