/*
 * Supplies an OkHttpClient.Builder by passing an ExperimentHeaderInterceptor to the module's
 * provideOkHttpClientBuilder, taking the interceptor from a provider on each get() call. The field
 * requestHeaderInterceptorProvider holds that ExperimentHeaderInterceptor provider. Several
 * Retrofit factories and the OkHttpClient factory in this package take a provider of this builder
 * type.
 */
package com.privobex.di;

import com.privobex.data.interceptors.ExperimentHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  /**
   * It is held as a provider so the interceptor is not resolved until a builder is actually
   * requested.
   */
  private final Provider<ExperimentHeaderInterceptor> requestHeaderInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientBuilderFactory(
      NetworkModule module,
      Provider<ExperimentHeaderInterceptor> requestHeaderInterceptorProvider) {
    this.module = module;
    this.requestHeaderInterceptorProvider = requestHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder(module, requestHeaderInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(
      NetworkModule module,
      Provider<ExperimentHeaderInterceptor> requestHeaderInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(
        module, requestHeaderInterceptorProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(
      NetworkModule instance, ExperimentHeaderInterceptor requestHeaderInterceptor) {
    // A null builder from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClientBuilder(requestHeaderInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
