/*
 * Creates a SearchResultsItemViewModel for one SearchProduct from nine injected dependencies and
 * six values the caller passes. Two of those values are SingleLiveData channels for navigation
 * destinations and errors. Passing the same channel objects to several create calls lets those
 * view models share them. Each create call resolves every provider and interleaves the results
 * with the caller's arguments in the order the view model constructor expects.
 */
package com.privobex.ui.search.searchResults;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.domain.managers.SearchManager;
import com.privobex.domain.models.SearchProduct;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.SingleLiveData;
import com.privobex.infrastructure.components.ErrorWithDiagnostics;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchResultsItemViewModel_AssistedFactory implements SearchResultsItemViewModel.Factory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<FavoritesManager> favoritesManager;

  private final Provider<LocaleRepository> localeRepository;

  private final Provider<SearchManager> searchManager;

  private final Provider<ResourceComponent> resourceComponent;

  private final Provider<GlobalEvents> globalEvents;

  private final Provider<ListsManager> listsManager;

  private final Provider<ErrorsComponent> errorsComponent;

  private final Provider<FeatureToggleClient> featureToggleClient;

  /**
   * Stores the nine providers without calling them, so nothing is resolved until create.
   */
  @Inject
  public SearchResultsItemViewModel_AssistedFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<FavoritesManager> favoritesManager, Provider<LocaleRepository> localeRepository,
      Provider<SearchManager> searchManager, Provider<ResourceComponent> resourceComponent,
      Provider<GlobalEvents> globalEvents, Provider<ListsManager> listsManager,
      Provider<ErrorsComponent> errorsComponent,
      Provider<FeatureToggleClient> featureToggleClient) {
    this.analyticsManager = analyticsManager;
    this.favoritesManager = favoritesManager;
    this.localeRepository = localeRepository;
    this.searchManager = searchManager;
    this.resourceComponent = resourceComponent;
    this.globalEvents = globalEvents;
    this.listsManager = listsManager;
    this.errorsComponent = errorsComponent;
    this.featureToggleClient = featureToggleClient;
  }

  /**
   * position and userId are passed through unchanged. This class applies no check to them, so
   * whatever value arrives, such as a negative position or a null userId, reaches the view model
   * as given.
   */
  @Override
  public SearchResultsItemViewModel create(SearchProduct searchResultItem,
      SingleLiveData<SearchResultsCoordinator.Destination> navigationLiveData, SingleLiveData<ErrorWithDiagnostics> errorLiveData,
      int position, String userId, AnalyticsManager.Source source) {
    // The constructor order is mixed: six resolved dependencies, then the caller's six arguments,
    // then listsManager, errorsComponent and featureToggleClient. Adding a dependency means
    // keeping this order in step with the constructor.
    return new SearchResultsItemViewModel(analyticsManager.get(), favoritesManager.get(), localeRepository.get(), searchManager.get(), resourceComponent.get(), globalEvents.get(), searchResultItem, navigationLiveData, errorLiveData, position, userId, source, listsManager.get(), errorsComponent.get(), featureToggleClient.get());
  }
}
