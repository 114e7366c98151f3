/*
 * Creates ReviewDetailViewModel objects for a given product id. It pulls a ProductClient, a
 * LocaleRepository, an ErrorStateViewModel.Factory and an AnalyticsManager from providers only
 * when create runs, and the id is the only caller-supplied value.
 */
package com.privobex.ui.product;

import com.privobex.data.clients.ProductClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.ui.common.ErrorStateViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReviewDetailViewModel_AssistedFactory implements ReviewDetailViewModel.Factory {
  private final Provider<ProductClient> productClient;

  private final Provider<LocaleRepository> localeRepository;

  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory;

  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public ReviewDetailViewModel_AssistedFactory(Provider<ProductClient> productClient,
      Provider<LocaleRepository> localeRepository,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory,
      Provider<AnalyticsManager> analyticsManager) {
    this.productClient = productClient;
    this.localeRepository = localeRepository;
    this.errorStateViewModelFactory = errorStateViewModelFactory;
    this.analyticsManager = analyticsManager;
  }

  /**
   * The product id is passed last, after the four resolved dependencies, matching the view model
   * constructor's order. It is not checked, so a null or empty id reaches the view model
   * unchanged.
   */
  @Override
  public ReviewDetailViewModel create(String productId) {
    return new ReviewDetailViewModel(productClient.get(), localeRepository.get(), errorStateViewModelFactory.get(), analyticsManager.get(), productId);
  }
}
