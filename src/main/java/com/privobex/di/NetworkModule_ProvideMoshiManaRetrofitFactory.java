/*
 * Supplies a Retrofit built from five dependencies by forwarding them to the module's
 * provideMoshiManaRetrofit: an OkHttpClient.Builder, a CognitoInterceptor, a Moshi, a
 * MoshiGraphConverter and a DevPreferencesRepository. All five providers are captured at
 * construction and resolved only inside get(), once per call. The factory itself holds no Retrofit
 * and calls the module afresh each time. Its shape matches the list-making Retrofit factory and
 * differs only in which module method it calls.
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

public final class NetworkModule_ProvideMoshiManaRetrofitFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The builder comes from a provider rather than a stored instance, so each request receives
   * whatever builder that provider yields at that moment.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<CognitoInterceptor> cognitoInterceptorProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<MoshiGraphConverter> graphConverterProvider;

  private final Provider<DevPreferencesRepository> devPreferencesRepositoryProvider;

  public NetworkModule_ProvideMoshiManaRetrofitFactory(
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
    // Providers are queried left to right on every call, so each get() obtains a value from all
    // five before the module method runs.
    return provideMoshiManaRetrofit(
        module,
        okHttpClientBuilderProvider.get(),
        cognitoInterceptorProvider.get(),
        moshiProvider.get(),
        graphConverterProvider.get(),
        devPreferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideMoshiManaRetrofitFactory create(
      NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<CognitoInterceptor> cognitoInterceptorProvider,
      Provider<Moshi> moshiProvider,
      Provider<MoshiGraphConverter> graphConverterProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    return new NetworkModule_ProvideMoshiManaRetrofitFactory(
        module,
        okHttpClientBuilderProvider,
        cognitoInterceptorProvider,
        moshiProvider,
        graphConverterProvider,
        devPreferencesRepositoryProvider);
  }

  public static Retrofit provideMoshiManaRetrofit(
      NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder,
      CognitoInterceptor cognitoInterceptor,
      Moshi moshi,
      MoshiGraphConverter moshiGraphConverter,
      DevPreferencesRepository devPreferencesRepository) {
    // A null Retrofit from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMoshiManaRetrofit(
            okHttpClientBuilder,
            cognitoInterceptor,
            moshi,
            moshiGraphConverter,
            devPreferencesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
