package app.searchnav;

import com.privobex.domain.managers.AnalyticsManager;

import app.clients.FeatureFlags;

import app.feed.items.SessionTimer;

import app.feedback.ResourceProvider;

import app.paging.SearchSourceFactory;

/**
 * Providers for the screen view model. The factory reads each one on every create call.
 */
public final class SearchViewModelDependencies {
    public final dm.Provider<SearchSourceFactory.SearchSourceFactoryProvider> itemFactory;
    public final dm.Provider<SearchResultsItemViewModel.SearchResultsItemViewModelFactory> itemViewModelFactory;
    public final dm.Provider<ResourceProvider> resourceComponent;
    public final dm.Provider<AnalyticsManager> analyticsManager;
    public final dm.Provider<SessionTimer> globalEvents;
    public final dm.Provider<FeatureFlags> featureToggleClient;

    /**
     * The parameter order differs from the field declaration order. Wire arguments by this list.
     */
    public SearchViewModelDependencies(dm.Provider<AnalyticsManager> analyticsManager, dm.Provider<ResourceProvider> resourceComponent,
            dm.Provider<SearchSourceFactory.SearchSourceFactoryProvider> itemFactory,
            dm.Provider<SearchResultsItemViewModel.SearchResultsItemViewModelFactory> itemViewModelFactory,
            dm.Provider<SessionTimer> globalEvents, dm.Provider<FeatureFlags> featureToggleClient) {
        this.analyticsManager = analyticsManager;
        this.resourceComponent = resourceComponent;
        this.itemFactory = itemFactory;
        this.itemViewModelFactory = itemViewModelFactory;
        this.globalEvents = globalEvents;
        this.featureToggleClient = featureToggleClient;
    }
}
