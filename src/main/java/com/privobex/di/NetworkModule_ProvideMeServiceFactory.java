/*
 * Supplies a MeService by handing a Retrofit from its provider to the module's provideMeService
 * and rejecting a null result. The Retrofit is only resolved when get() is called.
 */
package com.privobex.di;

import com.privobex.data.services.MeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMeServiceFactory implements Factory<MeService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMeServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeService get() {
    return provideMeService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMeServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMeServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can be called without a factory instance when the Retrofit is already at hand;
   * the null check still applies.
   */
  public static MeService provideMeService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMeService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
