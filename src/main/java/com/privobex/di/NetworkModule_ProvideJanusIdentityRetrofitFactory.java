/*
 * Builds a Retrofit for injection from an OkHttpClient.Builder and a DevPreferencesRepository, and
 * leaves the actual construction to the module's provideJanusIdentityRetrofit. Both are taken from
 * providers each time get() runs. create() and the constructor only store the providers, so
 * nothing is resolved until get() is called.
 */
package com.privobex.di;

import com.privobex.domain.repositories.DevPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideJanusIdentityRetrofitFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<DevPreferencesRepository> devPreferencesRepositoryProvider;

  public NetworkModule_ProvideJanusIdentityRetrofitFactory(
      NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, builder first, so a provider that hands out fresh
    // instances yields a fresh builder and repository for each Retrofit.
    return provideJanusIdentityRetrofit(
        module, okHttpClientBuilderProvider.get(), devPreferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideJanusIdentityRetrofitFactory create(
      NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    return new NetworkModule_ProvideJanusIdentityRetrofitFactory(
        module, okHttpClientBuilderProvider, devPreferencesRepositoryProvider);
  }

  /**
   * This static entry point lets callers that already hold the builder and repository skip the
   * providers, and it still rejects a null Retrofit with a NullPointerException.
   */
  public static Retrofit provideJanusIdentityRetrofit(
      NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder,
      DevPreferencesRepository devPreferencesRepository) {
    return Preconditions.checkNotNull(
        instance.provideJanusIdentityRetrofit(okHttpClientBuilder, devPreferencesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
