/*
 * Supplies ReviewDetailViewModel_AssistedFactory to Dagger from four providers. It passes the
 * providers themselves, so nothing is resolved until the assisted factory's create is called with
 * a product id. create wraps the providers, get forwards them to newInstance, and newInstance
 * calls the assisted factory's constructor with them in the same order.
 */
package com.privobex.ui.product;

import com.privobex.data.clients.ProductClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.ui.common.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewDetailViewModel_AssistedFactory_Factory implements Factory<ReviewDetailViewModel_AssistedFactory> {
  private final Provider<ProductClient> productClientProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ReviewDetailViewModel_AssistedFactory_Factory(Provider<ProductClient> productClientProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.productClientProvider = productClientProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.errorStateViewModelFactoryProvider = errorStateViewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns a new assisted factory on every call without invoking any provider, so repeated calls
   * are cheap and all results share the same four providers.
   */
  @Override
  public ReviewDetailViewModel_AssistedFactory get() {
    return newInstance(productClientProvider, localeRepositoryProvider, errorStateViewModelFactoryProvider, analyticsManagerProvider);
  }

  /**
   * The four provider types are all distinct, so a provider passed in the wrong position fails to
   * compile instead of being wired to the wrong dependency.
   */
  public static ReviewDetailViewModel_AssistedFactory_Factory create(
      Provider<ProductClient> productClientProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ReviewDetailViewModel_AssistedFactory_Factory(productClientProvider, localeRepositoryProvider, errorStateViewModelFactoryProvider, analyticsManagerProvider);
  }

  /**
   * Callable without a factory object, and get relies on it as the single place the assisted
   * factory is constructed.
   */
  public static ReviewDetailViewModel_AssistedFactory newInstance(
      Provider<ProductClient> productClientProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ReviewDetailViewModel_AssistedFactory(productClientProvider, localeRepositoryProvider, errorStateViewModelFactoryProvider, analyticsManagerProvider);
  }
}
