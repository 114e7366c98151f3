/*
 * Supplies SearchQueryViewModel_AssistedFactory objects to Dagger. It holds four providers, one of
 * them the Long delay, and its three methods only pass these providers along. The static create
 * builds this factory, get calls newInstance, and newInstance builds a new assisted factory with
 * the same providers. No provider is called anywhere in this class.
 */
package com.privobex.ui.search.searchQuery;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.SearchQueryManager;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchQueryViewModel_AssistedFactory_Factory implements Factory<SearchQueryViewModel_AssistedFactory> {
  private final Provider<SearchQueryManager> searchQueryManagerProvider;

  private final Provider<ResourceComponent> resolverProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Long> uiTypeAheadDelayProvider;

  public SearchQueryViewModel_AssistedFactory_Factory(
      Provider<SearchQueryManager> searchQueryManagerProvider,
      Provider<ResourceComponent> resolverProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Long> uiTypeAheadDelayProvider) {
    this.searchQueryManagerProvider = searchQueryManagerProvider;
    this.resolverProvider = resolverProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.uiTypeAheadDelayProvider = uiTypeAheadDelayProvider;
  }

  @Override
  public SearchQueryViewModel_AssistedFactory get() {
    // The providers, not their values, are handed on, so resolving the delay and the managers
    // waits until SearchQueryViewModel_AssistedFactory.create runs.
    return newInstance(searchQueryManagerProvider, resolverProvider, analyticsManagerProvider, uiTypeAheadDelayProvider);
  }

  /**
   * Only stores the four providers in a new factory; nothing is resolved.
   */
  public static SearchQueryViewModel_AssistedFactory_Factory create(
      Provider<SearchQueryManager> searchQueryManagerProvider,
      Provider<ResourceComponent> resolverProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Long> uiTypeAheadDelayProvider) {
    return new SearchQueryViewModel_AssistedFactory_Factory(searchQueryManagerProvider, resolverProvider, analyticsManagerProvider, uiTypeAheadDelayProvider);
  }

  /**
   * Builds a new assisted factory on each call, passing the providers positionally in the same
   * order as its constructor.
   */
  public static SearchQueryViewModel_AssistedFactory newInstance(
      Provider<SearchQueryManager> searchQueryManagerProvider,
      Provider<ResourceComponent> resolverProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Long> uiTypeAheadDelayProvider) {
    return new SearchQueryViewModel_AssistedFactory(searchQueryManagerProvider, resolverProvider, analyticsManagerProvider, uiTypeAheadDelayProvider);
  }
}
