/*
 * Supplies a Retrofit built from five dependencies by handing them to the module's
 * provideListMakingMoshiManaRetrofit: an OkHttpClient.Builder, a CognitoInterceptor, a Moshi, a
 * MoshiGraphConverter and a DevPreferencesRepository. Each dependency sits behind its own
 * provider, stored at construction and resolved only when get() runs. Building the factory
 * therefore costs nothing, and each get() call asks every provider again. The non-null check lives
 * in the static provide method, so get() and direct callers share it.
 */
package com.privobex.di;

import com.privobex.data.MoshiGraphConverter;
import com.privobex.data.interceptors.CognitoInterceptor;
import com.privobex.domain.repositories.DevPreferencesRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideListMakingMoshiManaRetrofitFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<CognitoInterceptor> cognitoInterceptorProvider;

  /**
   * The Moshi and the graph converter come from separate providers even though a converter is
   * itself built from a Moshi; whether both use one Moshi instance depends on the providers passed
   * in.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<MoshiGraphConverter> graphConverterProvider;

  private final Provider<DevPreferencesRepository> devPreferencesRepositoryProvider;

  public NetworkModule_ProvideListMakingMoshiManaRetrofitFactory(
      NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<CognitoInterceptor> cognitoInterceptorProvider,
      Provider<Moshi> moshiProvider,
      Provider<MoshiGraphConverter> graphConverterProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.cognitoInterceptorProvider = cognitoInterceptorProvider;
    this.moshiProvider = moshiProvider;
    this.graphConverterProvider = graphConverterProvider;
    this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
  }

  @Override
  public Retrofit get() {
    // The six arguments must line up with the module method's parameter order. Providers are
    // queried left to right, builder first and repository last.
    return provideListMakingMoshiManaRetrofit(
        module,
        okHttpClientBuilderProvider.get(),
        cognitoInterceptorProvider.get(),
        moshiProvider.get(),
        graphConverterProvider.get(),
        devPreferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideListMakingMoshiManaRetrofitFactory create(
      NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<CognitoInterceptor> cognitoInterceptorProvider,
      Provider<Moshi> moshiProvider,
      Provider<MoshiGraphConverter> graphConverterProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    return new NetworkModule_ProvideListMakingMoshiManaRetrofitFactory(
        module,
        okHttpClientBuilderProvider,
        cognitoInterceptorProvider,
        moshiProvider,
        graphConverterProvider,
        devPreferencesRepositoryProvider);
  }

  public static Retrofit provideListMakingMoshiManaRetrofit(
      NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder,
      CognitoInterceptor cognitoInterceptor,
      Moshi moshi,
      MoshiGraphConverter moshiGraphConverter,
      DevPreferencesRepository devPreferencesRepository) {
    // A null Retrofit from the module triggers a NullPointerException with this message instead of
    // reaching code that depends on it.
    return Preconditions.checkNotNull(
        instance.provideListMakingMoshiManaRetrofit(
            okHttpClientBuilder,
            cognitoInterceptor,
            moshi,
            moshiGraphConverter,
            devPreferencesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
