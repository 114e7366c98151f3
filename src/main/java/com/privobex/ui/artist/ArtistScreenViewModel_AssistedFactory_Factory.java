/*
 * Dagger factory for ArtistScreenViewModel_AssistedFactory. It holds eight providers and, on get,
 * hands the providers themselves to a new assisted factory. Nothing is resolved here; each
 * dependency is fetched only when the assisted factory's create builds a view model, so every view
 * model gets values resolved at its own creation time.
 */
package com.privobex.ui.artist;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.ArtistManager;
import com.privobex.domain.managers.FollowingManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.pagingDataSource.SearchResultItemDataSourceFactory;
import com.privobex.ui.common.ErrorStateViewModel;
import com.privobex.ui.search.searchResults.SearchResultsItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistScreenViewModel_AssistedFactory_Factory implements Factory<ArtistScreenViewModel_AssistedFactory> {
  /**
   * The eight provider fields match the assisted factory's constructor parameters one to one and
   * in the same order.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ArtistManager> artistManagerProvider;

  /**
   * Provides SearchResultItemDataSourceFactory.Factory, whose own create needs a query, id, userId
   * and filters, so data sources are built only when that create is called.
   */
  private final Provider<SearchResultItemDataSourceFactory.Factory> factoryProvider;

  private final Provider<SearchResultsItemViewModel.Factory> searchResultsItemViewModelFactoryProvider;

  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider;

  private final Provider<FollowingManager> followingManagerProvider;

  /**
   * FeatureToggleClient is also injected into ArtistScreenFragment by its members injector; each
   * of the two asks its own provider.
   */
  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  /**
   * Only stores references; no provider is asked for a value here or in get.
   */
  public ArtistScreenViewModel_AssistedFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ArtistManager> artistManagerProvider,
      Provider<SearchResultItemDataSourceFactory.Factory> factoryProvider,
      Provider<SearchResultsItemViewModel.Factory> searchResultsItemViewModelFactoryProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<FollowingManager> followingManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.artistManagerProvider = artistManagerProvider;
    this.factoryProvider = factoryProvider;
    this.searchResultsItemViewModelFactoryProvider = searchResultsItemViewModelFactoryProvider;
    this.errorStateViewModelFactoryProvider = errorStateViewModelFactoryProvider;
    this.followingManagerProvider = followingManagerProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
    this.globalEventsProvider = globalEventsProvider;
  }

  /**
   * Returns a new assisted factory on each call, so two calls give two factories that still share
   * the same providers.
   */
  @Override
  public ArtistScreenViewModel_AssistedFactory get() {
    return newInstance(analyticsManagerProvider, artistManagerProvider, factoryProvider, searchResultsItemViewModelFactoryProvider, errorStateViewModelFactoryProvider, followingManagerProvider, featureToggleClientProvider, globalEventsProvider);
  }

  /**
   * Static equivalent of the constructor, for places where the graph needs this factory as a
   * Factory object.
   */
  public static ArtistScreenViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ArtistManager> artistManagerProvider,
      Provider<SearchResultItemDataSourceFactory.Factory> factoryProvider,
      Provider<SearchResultsItemViewModel.Factory> searchResultsItemViewModelFactoryProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<FollowingManager> followingManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    return new ArtistScreenViewModel_AssistedFactory_Factory(analyticsManagerProvider, artistManagerProvider, factoryProvider, searchResultsItemViewModelFactoryProvider, errorStateViewModelFactoryProvider, followingManagerProvider, featureToggleClientProvider, globalEventsProvider);
  }

  /**
   * Builds the assisted factory straight from the providers; get delegates here, and code holding
   * the providers can call it without this wrapper.
   */
  public static ArtistScreenViewModel_AssistedFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ArtistManager> artistManagerProvider,
      Provider<SearchResultItemDataSourceFactory.Factory> factoryProvider,
      Provider<SearchResultsItemViewModel.Factory> searchResultsItemViewModelFactoryProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<FollowingManager> followingManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    return new ArtistScreenViewModel_AssistedFactory(analyticsManagerProvider, artistManagerProvider, factoryProvider, searchResultsItemViewModelFactoryProvider, errorStateViewModelFactoryProvider, followingManagerProvider, featureToggleClientProvider, globalEventsProvider);
  }
}
