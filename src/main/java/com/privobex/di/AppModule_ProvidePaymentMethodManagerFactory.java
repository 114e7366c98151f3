/*
 * Provides a PaymentMethodManager that AppModule builds from a LocaleRepository and an
 * AfterpayRepository. The two providers are stored untouched at construction and resolved only
 * inside get(), locale first, then Afterpay. The static providePaymentMethodManager performs the
 * module call and throws NullPointerException when it yields null, so get() never returns null.
 */
package com.privobex.di;

import com.privobex.domain.managers.PaymentMethodManager;
import com.privobex.domain.repositories.AfterpayRepository;
import com.privobex.domain.repositories.LocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePaymentMethodManagerFactory implements Factory<PaymentMethodManager> {
  private final AppModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AfterpayRepository> afterpayRepositoryProvider;

  public AppModule_ProvidePaymentMethodManagerFactory(
      AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AfterpayRepository> afterpayRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.afterpayRepositoryProvider = afterpayRepositoryProvider;
  }

  @Override
  public PaymentMethodManager get() {
    // Each call to get() asks both providers again, so a new manager is built on every request
    // unless the module or the providers hand back shared objects.
    return providePaymentMethodManager(module, localeRepositoryProvider.get(), afterpayRepositoryProvider.get());
  }

  public static AppModule_ProvidePaymentMethodManagerFactory create(
      AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AfterpayRepository> afterpayRepositoryProvider) {
    return new AppModule_ProvidePaymentMethodManagerFactory(module, localeRepositoryProvider, afterpayRepositoryProvider);
  }

  public static PaymentMethodManager providePaymentMethodManager(
      AppModule instance,
      LocaleRepository localeRepository,
      AfterpayRepository afterpayRepository) {
    return Preconditions.checkNotNull(
        instance.providePaymentMethodManager(localeRepository, afterpayRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
