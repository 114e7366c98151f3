/*
 * Produces the CognitoIdentityService by passing a Retrofit to
 * NetworkModule.provideCognitoIdentityService; the Retrofit is fetched from retrofitProvider on
 * each get(). The static helper rejects a null result with a NullPointerException carrying a fixed
 * message.
 */
package com.privobex.di;

import com.privobex.data.services.CognitoIdentityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCognitoIdentityServiceFactory implements Factory<CognitoIdentityService> {
  private final NetworkModule module;

  /**
   * Typed only as Retrofit, so which of the package's Retrofit factories supplies it is fixed by
   * the graph wiring, not here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCognitoIdentityServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CognitoIdentityService get() {
    return provideCognitoIdentityService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCognitoIdentityServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCognitoIdentityServiceFactory(module, retrofitProvider);
  }

  public static CognitoIdentityService provideCognitoIdentityService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCognitoIdentityService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
