/*
 * Groups typed javax.inject Providers for the six services SearchViewModel needs.
 * SearchViewModelFactoryImpl reads one value from each of them every time it creates a view model.
 */
package app.searchnav;

import javax.inject.Provider;
import com.privobex.domain.managers.AnalyticsManager;

import app.clients.FeatureFlags;

import app.feed.items.SessionTimer;

import app.feedback.ResourceProvider;

import app.paging.SearchSourceFactory;

public final class SearchViewModelDependencies {
    public final Provider<SearchSourceFactory.SearchSourceFactoryProvider> itemFactory;
    public final Provider<SearchResultsItemViewModel.SearchResultsItemViewModelFactory> itemViewModelFactory;
    public final Provider<ResourceProvider> resourceComponent;
    public final Provider<AnalyticsManager> analyticsManager;
    public final Provider<SessionTimer> globalEvents;
    public final Provider<FeatureFlags> featureToggleClient;

    /**
     * Unlike the item dependency holder, these parameters are generically typed, so the compiler
     * catches a provider of the wrong service type.
     */
    public SearchViewModelDependencies(Provider<AnalyticsManager> analyticsManager, Provider<ResourceProvider> resourceComponent,
            Provider<SearchSourceFactory.SearchSourceFactoryProvider> itemFactory,
            Provider<SearchResultsItemViewModel.SearchResultsItemViewModelFactory> itemViewModelFactory,
            Provider<SessionTimer> globalEvents, Provider<FeatureFlags> featureToggleClient) {
        this.analyticsManager = analyticsManager;
        this.resourceComponent = resourceComponent;
        this.itemFactory = itemFactory;
        this.itemViewModelFactory = itemViewModelFactory;
        this.globalEvents = globalEvents;
        this.featureToggleClient = featureToggleClient;
    }
}
