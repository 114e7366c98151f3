/*
 * Supplies an OkHttpClient by taking an OkHttpClient.Builder from its provider and passing it to
 * the module's provideOkHttpClient. The Retrofit factories here take a provider of the same
 * builder type.
 */
package com.privobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is fetched on each call, and this factory keeps no client between calls.
    return provideOkHttpClient(module, okHttpClientBuilderProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, okHttpClientBuilderProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      NetworkModule instance, OkHttpClient.Builder okHttpClientBuilder) {
    // A null client from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(okHttpClientBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
