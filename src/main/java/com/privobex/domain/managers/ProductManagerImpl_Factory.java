/*
 * Produces ProductManagerImpl objects from locale, product and preferences repositories. The three
 * providers are captured at construction and queried only inside get(), which then delegates to
 * newInstance, the only place that calls the ProductManagerImpl constructor. create is a static
 * shortcut for the constructor, and newInstance serves callers that already hold the repositories.
 */
package com.privobex.domain.managers;

import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.domain.repositories.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductManagerImpl_Factory implements Factory<ProductManagerImpl> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ProductManagerImpl_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ProductManagerImpl get() {
    // The providers are resolved left to right in this order. If the product provider throws, the
    // preferences provider is never called and no manager is returned.
    return newInstance(localeRepositoryProvider.get(), productRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static ProductManagerImpl_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ProductManagerImpl_Factory(localeRepositoryProvider, productRepositoryProvider, preferencesRepositoryProvider);
  }

  public static ProductManagerImpl newInstance(LocaleRepository localeRepository,
      ProductRepository productRepository, PreferencesRepository preferencesRepository) {
    // The argument order follows the ProductManagerImpl constructor, so changes to that signature
    // must be mirrored in get() and create.
    return new ProductManagerImpl(localeRepository, productRepository, preferencesRepository);
  }
}
