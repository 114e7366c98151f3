/*
 * Creates SearchFilterViewModel instances from two injected providers, plus a search source and a
 * SavedStateHandle that the caller supplies at creation time.
 */
package com.privobex.ui.search.filters;

import androidx.lifecycle.SavedStateHandle;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.components.ResourceComponent;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A creation callback for instances of {@link SearchFilterViewModel}
 */
public final class SearchFilterViewModel_AssistedFactory implements SearchFilterViewModel.Factory {
  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * Provider of the ResourceComponent that the view model receives as its second argument.
   */
  private final Provider<ResourceComponent> resolver;

  @Inject
  public SearchFilterViewModel_AssistedFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<ResourceComponent> resolver) {
    this.analyticsManager = analyticsManager;
    this.resolver = resolver;
  }

  @Override
  public SearchFilterViewModel create(AnalyticsManager.Source searchSource,
      SavedStateHandle savedStateHandle) {
    // Both providers are resolved on each create. The caller's source and saved state are then
    // appended after the resolved values.
    return new SearchFilterViewModel(analyticsManager.get(), resolver.get(), searchSource, savedStateHandle);
  }
}
