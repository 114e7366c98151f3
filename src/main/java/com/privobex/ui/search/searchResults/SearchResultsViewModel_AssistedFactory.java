/*
 * Creates SearchResultsViewModel instances from six injected dependencies and four values the
 * caller supplies: a query string, a sort order, a saved-state handle and deep-link attributes.
 * Among the dependencies are a factory for the paging data source and the item view-model factory,
 * which the view model receives already resolved. create resolves all six providers on every call.
 */
package com.privobex.ui.search.searchResults;

import androidx.lifecycle.SavedStateHandle;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;
import com.privobex.infrastructure.pagingDataSource.SearchResultItemDataSourceFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchResultsViewModel_AssistedFactory implements SearchResultsViewModel.Factory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ResourceComponent> resolver;

  /**
   * Resolved once per create call and handed to the view model as a
   * SearchResultItemDataSourceFactory.Factory.
   */
  private final Provider<SearchResultItemDataSourceFactory.Factory> factory;

  /**
   * SearchResultsItemViewModel_AssistedFactory is one implementation of this interface.
   */
  private final Provider<SearchResultsItemViewModel.Factory> searchResultsItemViewModelFactory;

  private final Provider<GlobalEvents> globalEvents;

  private final Provider<FeatureToggleClient> featureToggleClient;

  @Inject
  public SearchResultsViewModel_AssistedFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<ResourceComponent> resolver, Provider<SearchResultItemDataSourceFactory.Factory> factory,
      Provider<SearchResultsItemViewModel.Factory> searchResultsItemViewModelFactory,
      Provider<GlobalEvents> globalEvents, Provider<FeatureToggleClient> featureToggleClient) {
    this.analyticsManager = analyticsManager;
    this.resolver = resolver;
    this.factory = factory;
    this.searchResultsItemViewModelFactory = searchResultsItemViewModelFactory;
    this.globalEvents = globalEvents;
    this.featureToggleClient = featureToggleClient;
  }

  @Override
  public SearchResultsViewModel create(String query, String sortOrder,
      SavedStateHandle savedStateHandle, DeepLinkAttributes attributes) {
    // featureToggleClient is resolved last and passed after the caller's values, matching the
    // constructor's parameter order. query and sortOrder are not checked here, so null or empty
    // strings reach the view model unchanged.
    return new SearchResultsViewModel(analyticsManager.get(), resolver.get(), factory.get(), searchResultsItemViewModelFactory.get(), globalEvents.get(), query, sortOrder, savedStateHandle, attributes, featureToggleClient.get());
  }
}
