/*
 * Builds ArtistScreenViewModel objects by joining eight dependencies drawn from injected providers
 * with five call-time values: userId, addsOnId, an analytics source, deep-link attributes and a
 * SavedStateHandle. Among the dependencies are three other factories, one for search-result data
 * sources and one each for search-result item and error-state view models, so the view model
 * receives builders instead of ready-made children.
 */
package com.privobex.ui.artist;

import androidx.lifecycle.SavedStateHandle;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.ArtistManager;
import com.privobex.domain.managers.FollowingManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;
import com.privobex.infrastructure.pagingDataSource.SearchResultItemDataSourceFactory;
import com.privobex.ui.common.ErrorStateViewModel;
import com.privobex.ui.search.searchResults.SearchResultsItemViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ArtistScreenViewModel_AssistedFactory implements ArtistScreenViewModel.Factory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ArtistManager> artistManager;

  /**
   * Supplies the assisted factory interface of SearchResultItemDataSourceFactory; the view model
   * gets that factory, not a data source, so data sources are made only when its create is called
   * with a query and filters.
   */
  private final Provider<SearchResultItemDataSourceFactory.Factory> factory;

  private final Provider<SearchResultsItemViewModel.Factory> searchResultsItemViewModelFactory;

  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory;

  private final Provider<FollowingManager> followingManager;

  private final Provider<FeatureToggleClient> featureToggleClient;

  private final Provider<GlobalEvents> globalEvents;

  @Inject
  public ArtistScreenViewModel_AssistedFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<ArtistManager> artistManager,
      Provider<SearchResultItemDataSourceFactory.Factory> factory,
      Provider<SearchResultsItemViewModel.Factory> searchResultsItemViewModelFactory,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory,
      Provider<FollowingManager> followingManager, Provider<FeatureToggleClient> featureToggleClient,
      Provider<GlobalEvents> globalEvents) {
    this.analyticsManager = analyticsManager;
    this.artistManager = artistManager;
    this.factory = factory;
    this.searchResultsItemViewModelFactory = searchResultsItemViewModelFactory;
    this.errorStateViewModelFactory = errorStateViewModelFactory;
    this.followingManager = followingManager;
    this.featureToggleClient = featureToggleClient;
    this.globalEvents = globalEvents;
  }

  /**
   * Every provider is resolved on each call, in constructor order, and the five call-time values
   * follow unchanged; the SavedStateHandle must come from the caller because it is not among the
   * injected providers.
   */
  @Override
  public ArtistScreenViewModel create(String userId, String addsOnId, AnalyticsManager.Source source,
      DeepLinkAttributes deepLinkAttributes, SavedStateHandle savedStateHandle) {
    return new ArtistScreenViewModel(analyticsManager.get(), artistManager.get(), factory.get(), searchResultsItemViewModelFactory.get(), errorStateViewModelFactory.get(), followingManager.get(), featureToggleClient.get(), globalEvents.get(), userId, addsOnId, source, deepLinkAttributes, savedStateHandle);
  }
}
