/*
 * Builds a SearchFilterDetailViewModel from two injected managers plus four values the caller
 * passes at creation time. The constructor only stores the providers. Each call to create pulls a
 * manager from each provider and passes both, with the caller's arguments, to the view model
 * constructor.
 */
package com.privobex.ui.search.filters.detail;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.ShopFilterManager;
import com.privobex.domain.models.FilterItem;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchFilterDetailViewModel_AssistedFactory implements SearchFilterDetailViewModel.Factory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ShopFilterManager> shopFilterManager;

  @Inject
  public SearchFilterDetailViewModel_AssistedFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<ShopFilterManager> shopFilterManager) {
    this.analyticsManager = analyticsManager;
    this.shopFilterManager = shopFilterManager;
  }

  @Override
  public SearchFilterDetailViewModel create(String detailKey, AnalyticsManager.Source source, String title,
      FilterItem selectedItem) {
    // Providers are read on every call, so whether two view models share a manager depends on how
    // the providers are scoped, not on this class.
    return new SearchFilterDetailViewModel(analyticsManager.get(), shopFilterManager.get(), detailKey, source, title, selectedItem);
  }
}
