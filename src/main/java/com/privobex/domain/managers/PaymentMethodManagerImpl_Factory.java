/*
 * Supplies PaymentMethodManagerImpl instances built from a locale repository and an Afterpay
 * repository. The constructor and create store both providers without touching them. Each get()
 * resolves them, locale first, and passes the results to newInstance, which calls the constructor.
 */
package com.privobex.domain.managers;

import com.privobex.domain.repositories.AfterpayRepository;
import com.privobex.domain.repositories.LocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodManagerImpl_Factory implements Factory<PaymentMethodManagerImpl> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AfterpayRepository> afterpayRepositoryProvider;

  public PaymentMethodManagerImpl_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AfterpayRepository> afterpayRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.afterpayRepositoryProvider = afterpayRepositoryProvider;
  }

  @Override
  public PaymentMethodManagerImpl get() {
    // Each call returns a new manager. Whether the two repositories inside it are shared across
    // calls depends only on what their providers return.
    return newInstance(localeRepositoryProvider.get(), afterpayRepositoryProvider.get());
  }

  public static PaymentMethodManagerImpl_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AfterpayRepository> afterpayRepositoryProvider) {
    return new PaymentMethodManagerImpl_Factory(localeRepositoryProvider, afterpayRepositoryProvider);
  }

  public static PaymentMethodManagerImpl newInstance(LocaleRepository localeRepository,
      AfterpayRepository afterpayRepository) {
    return new PaymentMethodManagerImpl(localeRepository, afterpayRepository);
  }
}
