/*
 * Supplies a JanusIdentityService by taking a Retrofit from its provider and asking the module's
 * provideJanusIdentityService to turn it into the service. A null from the module ends in a
 * NullPointerException, not a null injection.
 */
package com.privobex.di;

import com.privobex.data.services.JanusIdentityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideJanusIdentityServiceFactory
    implements Factory<JanusIdentityService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideJanusIdentityServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JanusIdentityService get() {
    // Which Retrofit arrives depends on the provider passed to create() or the constructor; this
    // factory only forwards it.
    return provideJanusIdentityService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideJanusIdentityServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideJanusIdentityServiceFactory(module, retrofitProvider);
  }

  public static JanusIdentityService provideJanusIdentityService(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideJanusIdentityService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
