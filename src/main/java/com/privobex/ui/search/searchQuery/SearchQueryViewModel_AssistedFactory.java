/*
 * Creates SearchQueryViewModel instances from three injected dependencies, a Long qualified by the
 * name UiTypeAheadDelay, and four arguments the caller supplies. All four providers are stored at
 * construction and read each time create runs, so the managers and the delay value are looked up
 * anew for every view model.
 */
package com.privobex.ui.search.searchQuery;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.SearchQueryManager;
import com.privobex.infrastructure.components.ResourceComponent;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class SearchQueryViewModel_AssistedFactory implements SearchQueryViewModel.Factory {
  private final Provider<SearchQueryManager> searchQueryManager;

  private final Provider<ResourceComponent> resolver;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<Long> uiTypeAheadDelay;

  @Inject
  public SearchQueryViewModel_AssistedFactory(Provider<SearchQueryManager> searchQueryManager,
      Provider<ResourceComponent> resolver, Provider<AnalyticsManager> analyticsManager,
      @Named("UiTypeAheadDelay") Provider<Long> uiTypeAheadDelay) {
    this.searchQueryManager = searchQueryManager;
    this.resolver = resolver;
    this.analyticsManager = analyticsManager;
    this.uiTypeAheadDelay = uiTypeAheadDelay;
  }

  @Override
  public SearchQueryViewModel create(String initialSearchQuery, String filter,
      String categoryName, boolean hasFocus) {
    // The delay value goes last, after the caller's four arguments, to match the view model
    // constructor's parameter order.
    return new SearchQueryViewModel(searchQueryManager.get(), resolver.get(), analyticsManager.get(), initialSearchQuery, filter, categoryName, hasFocus, uiTypeAheadDelay.get());
  }
}
