/*
 * Creates SizeGuideViewModel instances by combining injected managers with a product id that the
 * caller supplies. The two manager providers are stored at construction and only resolved when
 * create runs.
 */
package com.privobex.ui.product.sizeguide;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.ProductManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A creation callback for instances of {@link SizeGuideViewModel}
 */
public final class SizeGuideViewModel_AssistedFactory implements SizeGuideViewModel.Factory {
  private final Provider<ProductManager> productManager;

  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public SizeGuideViewModel_AssistedFactory(Provider<ProductManager> productManager,
      Provider<AnalyticsManager> analyticsManager) {
    this.productManager = productManager;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public SizeGuideViewModel create(String productId) {
    // Both providers are asked again on every create, and the id goes last to match the view model
    // constructor's order.
    return new SizeGuideViewModel(productManager.get(), analyticsManager.get(), productId);
  }
}
