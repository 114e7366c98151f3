/*
 * Supplies a GiftingService for injection by pulling a Retrofit from its provider and handing it
 * to the module's provideGiftingService. get() stores no result, so each call asks the provider
 * and the module again.
 */
package com.privobex.di;

import com.privobex.data.services.GiftingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGiftingServiceFactory implements Factory<GiftingService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGiftingServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftingService get() {
    // The Retrofit is resolved here, at call time, not in the constructor, so building this
    // factory does not build any Retrofit.
    return provideGiftingService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGiftingServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGiftingServiceFactory(module, retrofitProvider);
  }

  public static GiftingService provideGiftingService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideGiftingService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
