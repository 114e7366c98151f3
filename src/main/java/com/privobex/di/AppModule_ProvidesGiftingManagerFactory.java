/*
 * Supplies a GiftingManager to the dependency graph by taking a LocaleRepository and a
 * GiftingClient from their providers and passing both to AppModule.providesGiftingManager. Every
 * get() call resolves both dependencies and builds a new result, because this class caches
 * nothing. If the module method returns null, the result becomes a NullPointerException.
 */
package com.privobex.di;

import com.privobex.data.clients.GiftingClient;
import com.privobex.domain.managers.GiftingManager;
import com.privobex.domain.repositories.LocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesGiftingManagerFactory implements Factory<GiftingManager> {
  private final AppModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<GiftingClient> giftingClientProvider;

  public AppModule_ProvidesGiftingManagerFactory(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<GiftingClient> giftingClientProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.giftingClientProvider = giftingClientProvider;
  }

  @Override
  public GiftingManager get() {
    // Java evaluates arguments left to right, so localeRepositoryProvider is asked first. If it
    // fails, giftingClientProvider is never queried.
    return providesGiftingManager(module, localeRepositoryProvider.get(), giftingClientProvider.get());
  }

  public static AppModule_ProvidesGiftingManagerFactory create(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<GiftingClient> giftingClientProvider) {
    return new AppModule_ProvidesGiftingManagerFactory(module, localeRepositoryProvider, giftingClientProvider);
  }

  public static GiftingManager providesGiftingManager(AppModule instance,
      LocaleRepository localeRepository, GiftingClient giftingClient) {
    return Preconditions.checkNotNull(instance.providesGiftingManager(localeRepository, giftingClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
