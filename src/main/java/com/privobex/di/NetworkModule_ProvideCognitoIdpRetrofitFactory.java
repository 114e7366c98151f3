package com.privobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit used for Cognito Idp calls from an OkHttpClient.Builder. Each get() resolves
 * a builder from the provider and calls the module anew.
 */
public final class NetworkModule_ProvideCognitoIdpRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public NetworkModule_ProvideCognitoIdpRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public Retrofit get() {
    return provideCognitoIdpRetrofit(module, okHttpClientBuilderProvider.get());
  }

  public static NetworkModule_ProvideCognitoIdpRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new NetworkModule_ProvideCognitoIdpRetrofitFactory(module, okHttpClientBuilderProvider);
  }

  /**
   * Takes the builder directly. A null Retrofit from the module throws NullPointerException rather
   * than being injected.
   */
  public static Retrofit provideCognitoIdpRetrofit(NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder) {
    return Preconditions.checkNotNull(instance.provideCognitoIdpRetrofit(okHttpClientBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
