/*
 * Dagger factory for DeepLinkClient. It keeps a DeepLinkService provider and builds a new client
 * through newInstance each time get() is called.
 */
package com.privobex.data.clients;

import com.privobex.data.services.DeepLinkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkClient_Factory implements Factory<DeepLinkClient> {
  private final Provider<DeepLinkService> deepLinkServiceProvider;

  public DeepLinkClient_Factory(Provider<DeepLinkService> deepLinkServiceProvider) {
    this.deepLinkServiceProvider = deepLinkServiceProvider;
  }

  @Override
  public DeepLinkClient get() {
    // Resolves the provider on each call.
    return newInstance(deepLinkServiceProvider.get());
  }

  /**
   * Only wraps the provider, so no DeepLinkService is requested until get() runs.
   */
  public static DeepLinkClient_Factory create(Provider<DeepLinkService> deepLinkServiceProvider) {
    return new DeepLinkClient_Factory(deepLinkServiceProvider);
  }

  public static DeepLinkClient newInstance(DeepLinkService deepLinkService) {
    return new DeepLinkClient(deepLinkService);
  }
}
