/*
 * Creates SearchViewModel instances from three injected dependencies plus a saved-state handle, an
 * analytics source and deep-link attributes given on each call. The stored providers are resolved
 * inside create, so each view model receives whatever instances the providers return at that
 * moment.
 */
package com.privobex.ui.search.searchCategories;

import androidx.lifecycle.SavedStateHandle;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.SearchManager;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;
import com.privobex.ui.common.ErrorStateViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements SearchViewModel.Factory {
  private final Provider<SearchManager> searchManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory;

  @Inject
  public SearchViewModel_AssistedFactory(Provider<SearchManager> searchManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory) {
    this.searchManager = searchManager;
    this.analyticsManager = analyticsManager;
    this.errorStateViewModelFactory = errorStateViewModelFactory;
  }

  @Override
  public SearchViewModel create(SavedStateHandle savedStateHandle, AnalyticsManager.Source source,
      DeepLinkAttributes attributes) {
    // Argument order matters: the three resolved dependencies come first, then the caller's three
    // values in parameter order. Reordering either group would miswire the constructor.
    return new SearchViewModel(searchManager.get(), analyticsManager.get(), errorStateViewModelFactory.get(), savedStateHandle, source, attributes);
  }
}
