/*
 * Supplies SearchResultsViewModel_AssistedFactory instances to the dependency graph. The six
 * providers given to the constructor or to create are stored unchanged. Every call to get passes
 * them, still unresolved, to newInstance, which builds a new
 * SearchResultsViewModel_AssistedFactory. No provider's get is called here, so no dependency is
 * obtained when this factory or its products are built.
 */
package com.privobex.ui.search.searchResults;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.infrastructure.pagingDataSource.SearchResultItemDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a javax.inject Provider, so it can be passed wherever a provider
 * of the assisted factory is expected.
 */
public final class SearchResultsViewModel_AssistedFactory_Factory implements Factory<SearchResultsViewModel_AssistedFactory> {
  /**
   * The six provider fields are final and set once in the constructor; get forwards them in the
   * order they are declared.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ResourceComponent> resolverProvider;

  private final Provider<SearchResultItemDataSourceFactory.Factory> factoryProvider;

  private final Provider<SearchResultsItemViewModel.Factory> searchResultsItemViewModelFactoryProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  public SearchResultsViewModel_AssistedFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resolverProvider,
      Provider<SearchResultItemDataSourceFactory.Factory> factoryProvider,
      Provider<SearchResultsItemViewModel.Factory> searchResultsItemViewModelFactoryProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resolverProvider = resolverProvider;
    this.factoryProvider = factoryProvider;
    this.searchResultsItemViewModelFactoryProvider = searchResultsItemViewModelFactoryProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
  }

  /**
   * Nothing is cached, so two calls return two distinct assisted factories backed by the same six
   * providers.
   */
  @Override
  public SearchResultsViewModel_AssistedFactory get() {
    return newInstance(analyticsManagerProvider, resolverProvider, factoryProvider, searchResultsItemViewModelFactoryProvider, globalEventsProvider, featureToggleClientProvider);
  }

  /**
   * Static equivalent of the constructor; no argument is checked, so a null provider is stored as
   * is.
   */
  public static SearchResultsViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resolverProvider,
      Provider<SearchResultItemDataSourceFactory.Factory> factoryProvider,
      Provider<SearchResultsItemViewModel.Factory> searchResultsItemViewModelFactoryProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    return new SearchResultsViewModel_AssistedFactory_Factory(analyticsManagerProvider, resolverProvider, factoryProvider, searchResultsItemViewModelFactoryProvider, globalEventsProvider, featureToggleClientProvider);
  }

  /**
   * Builds the assisted factory straight from providers without this wrapper; the arguments keep
   * the same order as every other parameter list here.
   */
  public static SearchResultsViewModel_AssistedFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resolverProvider,
      Provider<SearchResultItemDataSourceFactory.Factory> factoryProvider,
      Provider<SearchResultsItemViewModel.Factory> searchResultsItemViewModelFactoryProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    return new SearchResultsViewModel_AssistedFactory(analyticsManagerProvider, resolverProvider, factoryProvider, searchResultsItemViewModelFactoryProvider, globalEventsProvider, featureToggleClientProvider);
  }
}
