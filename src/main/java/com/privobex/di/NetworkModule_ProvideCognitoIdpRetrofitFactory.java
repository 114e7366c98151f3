/*
 * Supplies the Retrofit named for Cognito IdP by passing an OkHttpClient.Builder and the
 * DevPreferencesRepository to NetworkModule.provideCognitoIdpRetrofit. Its inputs match those of
 * the Cognito identity Retrofit factory, and only the module method differs. get() resolves both
 * providers at call time, and the static helper refuses a null result.
 */
package com.privobex.di;

import com.privobex.domain.repositories.DevPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCognitoIdpRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Resolved on each get(), so the repository need not exist when this factory is created.
   */
  private final Provider<DevPreferencesRepository> devPreferencesRepositoryProvider;

  public NetworkModule_ProvideCognitoIdpRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideCognitoIdpRetrofit(module, okHttpClientBuilderProvider.get(), devPreferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideCognitoIdpRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    return new NetworkModule_ProvideCognitoIdpRetrofitFactory(module, okHttpClientBuilderProvider, devPreferencesRepositoryProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null for these
   * inputs.
   */
  public static Retrofit provideCognitoIdpRetrofit(NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder,
      DevPreferencesRepository devPreferencesRepository) {
    return Preconditions.checkNotNull(instance.provideCognitoIdpRetrofit(okHttpClientBuilder, devPreferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
