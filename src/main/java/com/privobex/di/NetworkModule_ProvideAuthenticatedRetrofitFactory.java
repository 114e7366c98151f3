/*
 * Assembles the Retrofit used for authenticated calls from four inputs: a Context, an
 * OkHttpClient.Builder, a CognitoInterceptor and the DevPreferencesRepository. Each input has its
 * own provider. get() resolves all of them and passes them positionally to
 * NetworkModule.provideAuthenticatedRetrofit through the static helper, which rejects a null
 * result. Unlike the two Cognito Retrofit factories in this package, this one also takes a Context
 * and the interceptor.
 */
package com.privobex.di;

import android.content.Context;

import com.privobex.data.interceptors.CognitoInterceptor;
import com.privobex.domain.repositories.DevPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthenticatedRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<CognitoInterceptor> cognitoInterceptorProvider;

  /**
   * The dev preferences repository is an input to this factory and to both Cognito Retrofit
   * factories, so all three depend on the DevPreferencesRepository binding.
   */
  private final Provider<DevPreferencesRepository> devPreferencesRepositoryProvider;

  public NetworkModule_ProvideAuthenticatedRetrofitFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<CognitoInterceptor> cognitoInterceptorProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.cognitoInterceptorProvider = cognitoInterceptorProvider;
    this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
  }

  /**
   * All four providers are queried in argument order on every call, and nothing is cached, so each
   * call runs the module method again.
   */
  @Override
  public Retrofit get() {
    return provideAuthenticatedRetrofit(module, contextProvider.get(), okHttpClientBuilderProvider.get(), cognitoInterceptorProvider.get(), devPreferencesRepositoryProvider.get());
  }

  public static NetworkModule_ProvideAuthenticatedRetrofitFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<CognitoInterceptor> cognitoInterceptorProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    return new NetworkModule_ProvideAuthenticatedRetrofitFactory(module, contextProvider, okHttpClientBuilderProvider, cognitoInterceptorProvider, devPreferencesRepositoryProvider);
  }

  /**
   * A null from the module raises NullPointerException with the fixed message, so callers never
   * receive a null Retrofit.
   */
  public static Retrofit provideAuthenticatedRetrofit(NetworkModule instance, Context context,
      OkHttpClient.Builder okHttpClientBuilder, CognitoInterceptor cognitoInterceptor,
      DevPreferencesRepository devPreferencesRepository) {
    return Preconditions.checkNotNull(instance.provideAuthenticatedRetrofit(context, okHttpClientBuilder, cognitoInterceptor, devPreferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
