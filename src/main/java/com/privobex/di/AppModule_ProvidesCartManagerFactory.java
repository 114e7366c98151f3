/*
 * Supplies the CartManager by passing five dependencies to AppModule.providesCartManager:
 * preferences, locale, cart client, global events and a device ID provider. The constructor and
 * create only store the module and the providers; get() resolves each provider in that order and
 * forwards the values to the static providesCartManager. That static method wraps the module call
 * in a non-null check, so a null manager fails at once with NullPointerException.
 */
package com.privobex.di;

import com.privobex.data.clients.CartClient;
import com.privobex.domain.managers.CartManager;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.DeviceIdProvider;
import com.privobex.infrastructure.GlobalEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCartManagerFactory implements Factory<CartManager> {
  private final AppModule module;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<CartClient> cartClientProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  /**
   * A javax.inject Provider that yields a DeviceIdProvider object; get() unwraps it once per call
   * and passes the result on to the module as a dependency.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  public AppModule_ProvidesCartManagerFactory(
      AppModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CartClient> cartClientProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.cartClientProvider = cartClientProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public CartManager get() {
    // Every provider is resolved anew on each call, left to right, and an exception from any one
    // of them stops the module method from being called.
    return providesCartManager(module, preferencesRepositoryProvider.get(), localeRepositoryProvider.get(), cartClientProvider.get(), globalEventsProvider.get(), deviceIdProvider.get());
  }

  public static AppModule_ProvidesCartManagerFactory create(
      AppModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CartClient> cartClientProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new AppModule_ProvidesCartManagerFactory(module, preferencesRepositoryProvider, localeRepositoryProvider, cartClientProvider, globalEventsProvider, deviceIdProvider);
  }

  /**
   * Static so the same module call and null check can be applied to dependencies already in hand.
   */
  public static CartManager providesCartManager(
      AppModule instance,
      PreferencesRepository preferencesRepository,
      LocaleRepository localeRepository,
      CartClient cartClient,
      GlobalEvents globalEvents,
      DeviceIdProvider deviceIdProvider) {
    return Preconditions.checkNotNull(
        instance.providesCartManager(preferencesRepository, localeRepository, cartClient, globalEvents, deviceIdProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
