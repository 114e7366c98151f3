/*
 * Supplies SizeGuideViewModel_AssistedFactory objects through Dagger's Factory interface, holding
 * the product and analytics manager providers and passing them on unresolved. Each get() builds a
 * new assisted factory. The managers are only fetched later, when that factory's create is called
 * with a product id.
 */
package com.privobex.ui.product.sizeguide;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.ProductManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeGuideViewModel_AssistedFactory_Factory implements Factory<SizeGuideViewModel_AssistedFactory> {
  private final Provider<ProductManager> productManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SizeGuideViewModel_AssistedFactory_Factory(Provider<ProductManager> productManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.productManagerProvider = productManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SizeGuideViewModel_AssistedFactory get() {
    // The providers themselves are passed, not their values, so no manager is requested until a
    // view model is created.
    return newInstance(productManagerProvider, analyticsManagerProvider);
  }

  public static SizeGuideViewModel_AssistedFactory_Factory create(
      Provider<ProductManager> productManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SizeGuideViewModel_AssistedFactory_Factory(productManagerProvider, analyticsManagerProvider);
  }

  public static SizeGuideViewModel_AssistedFactory newInstance(
      Provider<ProductManager> productManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SizeGuideViewModel_AssistedFactory(productManagerProvider, analyticsManagerProvider);
  }
}
