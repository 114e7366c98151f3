/*
 * Builds the Retrofit named for Cognito identity from an OkHttpClient.Builder and the
 * DevPreferencesRepository by calling NetworkModule.provideCognitoIdentityRetrofit. Unlike the
 * authenticated Retrofit factory, it takes no Context or interceptor. get() resolves both
 * providers in argument order, then the static helper checks the module's result for null.
 */
package com.privobex.di;

import com.privobex.domain.repositories.DevPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCognitoIdentityRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Whatever builder this provider yields is passed to the module as is; this factory neither
   * copies nor configures it.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<DevPreferencesRepository> devPreferencesRepositoryProvider;

  public NetworkModule_ProvideCognitoIdentityRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
  }

  /**
   * No result is cached here, so each call goes through the module again unless the providers
   * behind it are scoped.
   */
  @Override
  public Retrofit get() {
    return provideCognitoIdentityRetrofit(module, okHttpClientBuilderProvider.get(), devPreferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideCognitoIdentityRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    return new NetworkModule_ProvideCognitoIdentityRetrofitFactory(module, okHttpClientBuilderProvider, devPreferencesRepositoryProvider);
  }

  public static Retrofit provideCognitoIdentityRetrofit(NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder,
      DevPreferencesRepository devPreferencesRepository) {
    return Preconditions.checkNotNull(instance.provideCognitoIdentityRetrofit(okHttpClientBuilder, devPreferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
