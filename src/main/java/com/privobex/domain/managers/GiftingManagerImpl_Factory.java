/*
 * Builds GiftingManagerImpl instances from a locale repository provider and a gifting client
 * provider. Each get call reads both providers, locale first, and passes the values to
 * newInstance, so every call returns a distinct manager. newInstance alone serves callers that
 * already hold both objects.
 */
package com.privobex.domain.managers;

import com.privobex.data.clients.GiftingClient;
import com.privobex.domain.repositories.LocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftingManagerImpl_Factory implements Factory<GiftingManagerImpl> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<GiftingClient> giftingClientProvider;

  /**
   * Both providers are stored without null checks, so a null one only shows up as a
   * NullPointerException inside get.
   */
  public GiftingManagerImpl_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<GiftingClient> giftingClientProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.giftingClientProvider = giftingClientProvider;
  }

  @Override
  public GiftingManagerImpl get() {
    return newInstance(localeRepositoryProvider.get(), giftingClientProvider.get());
  }

  public static GiftingManagerImpl_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<GiftingClient> giftingClientProvider) {
    return new GiftingManagerImpl_Factory(localeRepositoryProvider, giftingClientProvider);
  }

  public static GiftingManagerImpl newInstance(LocaleRepository localeRepository,
      GiftingClient giftingClient) {
    return new GiftingManagerImpl(localeRepository, giftingClient);
  }
}
