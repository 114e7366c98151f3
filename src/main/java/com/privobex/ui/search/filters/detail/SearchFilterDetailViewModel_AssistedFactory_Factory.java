/*
 * Supplies SearchFilterDetailViewModel_AssistedFactory objects to the Dagger graph. The static
 * create wraps the two providers in an instance of this factory. get and the static newInstance
 * hand the providers themselves, unresolved, to the assisted factory, so no manager is looked up
 * until that factory's create runs.
 */
package com.privobex.ui.search.filters.detail;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.ShopFilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterDetailViewModel_AssistedFactory_Factory implements Factory<SearchFilterDetailViewModel_AssistedFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ShopFilterManager> shopFilterManagerProvider;

  public SearchFilterDetailViewModel_AssistedFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShopFilterManager> shopFilterManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.shopFilterManagerProvider = shopFilterManagerProvider;
  }

  @Override
  public SearchFilterDetailViewModel_AssistedFactory get() {
    // The providers are forwarded as they are rather than resolved, and each call returns a new
    // assisted factory. This class caches nothing.
    return newInstance(analyticsManagerProvider, shopFilterManagerProvider);
  }

  public static SearchFilterDetailViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShopFilterManager> shopFilterManagerProvider) {
    return new SearchFilterDetailViewModel_AssistedFactory_Factory(analyticsManagerProvider, shopFilterManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the providers and do not need an instance of
   * this factory.
   */
  public static SearchFilterDetailViewModel_AssistedFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShopFilterManager> shopFilterManagerProvider) {
    return new SearchFilterDetailViewModel_AssistedFactory(analyticsManagerProvider, shopFilterManagerProvider);
  }
}
