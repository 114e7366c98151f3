/*
 * Gives the CognitoIdpService from a Retrofit instance through
 * NetworkModule.provideCognitoIdpService. Each time get() runs, it fetches the Retrofit from
 * retrofitProvider and passes it to the static helper. That helper throws NullPointerException
 * with a fixed message on a null result.
 */
package com.privobex.di;

import com.privobex.data.services.CognitoIdpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCognitoIdpServiceFactory implements Factory<CognitoIdpService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCognitoIdpServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is stored between calls; repeated calls each invoke the module method again.
   */
  @Override
  public CognitoIdpService get() {
    return provideCognitoIdpService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCognitoIdpServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCognitoIdpServiceFactory(module, retrofitProvider);
  }

  public static CognitoIdpService provideCognitoIdpService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCognitoIdpService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
