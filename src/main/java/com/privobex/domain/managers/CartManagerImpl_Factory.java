/*
 * Builds CartManagerImpl objects from providers of the preferences and locale repositories, the
 * cart client, the global event bus and the device id source. get fetches one value from each
 * provider per call and forwards them to newInstance, which invokes the CartManagerImpl
 * constructor in the same order. The factory keeps only the five providers, so it carries no state
 * between get calls.
 */
package com.privobex.domain.managers;

import com.privobex.data.clients.CartClient;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.DeviceIdProvider;
import com.privobex.infrastructure.GlobalEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartManagerImpl_Factory implements Factory<CartManagerImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<CartClient> cartClientProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  /**
   * This field lacks the Provider suffix the other fields use, but it is still a Provider wrapping
   * DeviceIdProvider, so deviceIdProvider.get() returns a DeviceIdProvider instance.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  public CartManagerImpl_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CartClient> cartClientProvider, Provider<GlobalEvents> globalEventsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.cartClientProvider = cartClientProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public CartManagerImpl get() {
    // Arguments are read left to right. A provider that throws aborts the call before any later
    // provider is asked or a manager is created.
    return newInstance(preferencesRepositoryProvider.get(), localeRepositoryProvider.get(), cartClientProvider.get(), globalEventsProvider.get(), deviceIdProvider.get());
  }

  public static CartManagerImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CartClient> cartClientProvider, Provider<GlobalEvents> globalEventsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new CartManagerImpl_Factory(preferencesRepositoryProvider, localeRepositoryProvider, cartClientProvider, globalEventsProvider, deviceIdProvider);
  }

  public static CartManagerImpl newInstance(PreferencesRepository preferencesRepository,
      LocaleRepository localeRepository, CartClient cartClient, GlobalEvents globalEvents,
      DeviceIdProvider deviceIdProvider) {
    return new CartManagerImpl(preferencesRepository, localeRepository, cartClient, globalEvents, deviceIdProvider);
  }
}
