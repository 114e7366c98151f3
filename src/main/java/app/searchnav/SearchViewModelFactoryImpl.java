/*
 * Creates SearchViewModel instances. Each call resolves the six services through the dependency
 * holder's providers and combines them with the caller's keywords, category code, saved state
 * handle and deep-link attributes.
 */
package app.searchnav;

import androidx.lifecycle.SavedStateHandle;

import app.clients.FeatureFlags;

import app.feed.items.SessionTimer;

import app.feedback.ResourceProvider;

import app.paging.SearchSourceFactory;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

public final class SearchViewModelFactoryImpl implements SearchViewModel.SearchViewModelFactory {
    public final SearchViewModelDependencies dependencies;

    public SearchViewModelFactoryImpl(SearchViewModelDependencies searchViewModelDependencies) {
        this.dependencies = searchViewModelDependencies;
    }

    @Override
    public final SearchViewModel create(String initialKeywords, String initialIACode, SavedStateHandle savedStateHandle, DeepLinkAttributes deepLinkAttributes) {
        SearchViewModelDependencies searchViewModelDependencies = this.dependencies;
        // get is called on every provider for each created view model.
        AnalyticsManager analyticsManager = searchViewModelDependencies.analyticsManager.get();
        ResourceProvider resourceProvider = searchViewModelDependencies.resourceComponent.get();
        SearchSourceFactory.SearchSourceFactoryProvider factoryProvider = searchViewModelDependencies.itemFactory.get();
        SearchResultsItemViewModel.SearchResultsItemViewModelFactory itemViewModelFactory = searchViewModelDependencies.itemViewModelFactory.get();
        SessionTimer sessionTimer = searchViewModelDependencies.globalEvents.get();
        FeatureFlags featureFlags = searchViewModelDependencies.featureToggleClient.get();

        // The order must match the SearchViewModel constructor. initialKeywords comes before
        // initialIACode, and both are Strings, so swapping them would compile unnoticed.
        return new SearchViewModel(analyticsManager, resourceProvider, factoryProvider, itemViewModelFactory,
                sessionTimer, initialKeywords, initialIACode, savedStateHandle, deepLinkAttributes, featureFlags);
    }
}
