/*
 * Supplies SearchViewModel_AssistedFactory objects to the Dagger graph. An instance holds three
 * providers, and get passes them unchanged to newInstance, which constructs a fresh assisted
 * factory. Dependency lookup is therefore put off until a SearchViewModel is actually created. The
 * static create builds this factory from the same three providers.
 */
package com.privobex.ui.search.searchCategories;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.SearchManager;
import com.privobex.ui.common.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider;

  public SearchViewModel_AssistedFactory_Factory(Provider<SearchManager> searchManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider) {
    this.searchManagerProvider = searchManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorStateViewModelFactoryProvider = errorStateViewModelFactoryProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Forwards providers rather than resolved values, so calling get never calls the search
    // manager, analytics manager or error-state factory providers.
    return newInstance(searchManagerProvider, analyticsManagerProvider, errorStateViewModelFactoryProvider);
  }

  /**
   * Only wraps the given providers in a new factory; none of them is queried here.
   */
  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<SearchManager> searchManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider) {
    return new SearchViewModel_AssistedFactory_Factory(searchManagerProvider, analyticsManagerProvider, errorStateViewModelFactoryProvider);
  }

  /**
   * Each call yields a separate assisted factory, and none is cached in this class.
   */
  public static SearchViewModel_AssistedFactory newInstance(
      Provider<SearchManager> searchManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider) {
    return new SearchViewModel_AssistedFactory(searchManagerProvider, analyticsManagerProvider, errorStateViewModelFactoryProvider);
  }
}
