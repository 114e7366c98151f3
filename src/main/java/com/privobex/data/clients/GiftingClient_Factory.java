/*
 * Dagger factory for GiftingClient that waits until get() to fetch its GiftingService, then builds
 * the client through newInstance.
 */
package com.privobex.data.clients;

import com.privobex.data.services.GiftingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftingClient_Factory implements Factory<GiftingClient> {
  private final Provider<GiftingService> giftingServiceProvider;

  public GiftingClient_Factory(Provider<GiftingService> giftingServiceProvider) {
    this.giftingServiceProvider = giftingServiceProvider;
  }

  @Override
  public GiftingClient get() {
    // No instance is kept, so each call returns a new GiftingClient.
    return newInstance(giftingServiceProvider.get());
  }

  public static GiftingClient_Factory create(
      Provider<GiftingService> giftingServiceProvider) {
    return new GiftingClient_Factory(giftingServiceProvider);
  }

  /**
   * Lets callers that already hold a GiftingService skip the provider.
   */
  public static GiftingClient newInstance(GiftingService giftingService) {
    return new GiftingClient(giftingService);
  }
}
