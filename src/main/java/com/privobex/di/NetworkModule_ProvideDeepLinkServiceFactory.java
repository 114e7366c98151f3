/*
 * Provides DeepLinkService by handing a Retrofit to NetworkModule.provideDeepLinkService. The
 * factory stores only the module and the provider. Retrofit is obtained when get() runs, and the
 * static helper rejects a null result with a fixed-message NullPointerException.
 */
package com.privobex.di;

import com.privobex.data.services.DeepLinkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDeepLinkServiceFactory implements Factory<DeepLinkService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDeepLinkServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeepLinkService get() {
    return provideDeepLinkService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDeepLinkServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDeepLinkServiceFactory(module, retrofitProvider);
  }

  /**
   * Public and static, so a caller holding a module and a Retrofit can get the service without
   * building a factory.
   */
  public static DeepLinkService provideDeepLinkService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideDeepLinkService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
