/*
 * Builds the Retrofit used for type-ahead by resolving an OkHttp client builder, a Moshi and a
 * DevPreferencesRepository, then passing all three to the module's provideTypeAheadRetrofit.
 * create registers the factory with the graph, and the static method performs the same build from
 * already resolved values.
 */
package com.privobex.di;

import com.privobex.domain.repositories.DevPreferencesRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTypeAheadRetrofitFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * A builder rather than a built client is injected, so the module can still adjust it before
   * building.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Which Moshi binding fills this provider is decided by the graph wiring, not by this class.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<DevPreferencesRepository> devPreferencesRepositoryProvider;

  public NetworkModule_ProvideTypeAheadRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Moshi> moshiProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.moshiProvider = moshiProvider;
    this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved on every get, in argument order, so a failure in an earlier
    // provider stops the later ones from being asked.
    return provideTypeAheadRetrofit(module, okHttpClientBuilderProvider.get(), moshiProvider.get(), devPreferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideTypeAheadRetrofitFactory create(
      NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Moshi> moshiProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    return new NetworkModule_ProvideTypeAheadRetrofitFactory(module, okHttpClientBuilderProvider, moshiProvider, devPreferencesRepositoryProvider);
  }

  public static Retrofit provideTypeAheadRetrofit(NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder, Moshi moshi,
      DevPreferencesRepository devPreferencesRepository) {
    // A null Retrofit from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTypeAheadRetrofit(okHttpClientBuilder, moshi, devPreferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
