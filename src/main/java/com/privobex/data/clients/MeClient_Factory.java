/*
 * Dagger factory for MeClient. The MeService provider is resolved on each get() call, and the
 * service is handed to newInstance to build a new client.
 */
package com.privobex.data.clients;

import com.privobex.data.services.MeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeClient_Factory implements Factory<MeClient> {
  private final Provider<MeService> meServiceProvider;

  public MeClient_Factory(Provider<MeService> meServiceProvider) {
    this.meServiceProvider = meServiceProvider;
  }

  @Override
  public MeClient get() {
    return newInstance(meServiceProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static MeClient_Factory create(Provider<MeService> meServiceProvider) {
    return new MeClient_Factory(meServiceProvider);
  }

  public static MeClient newInstance(MeService meService) {
    return new MeClient(meService);
  }
}
