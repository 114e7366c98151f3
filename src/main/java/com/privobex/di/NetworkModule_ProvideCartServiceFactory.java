/*
 * Creates the CartService from a Retrofit instance via NetworkModule.provideCartService. The
 * create method and the constructor only store the module and provider. The work happens in get(),
 * which fetches Retrofit and delegates to the static helper that rejects null.
 */
package com.privobex.di;

import com.privobex.data.services.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCartServiceFactory implements Factory<CartService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCartServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartService get() {
    return provideCartService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCartServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCartServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable directly with any module and Retrofit; a null service throws NullPointerException with
   * the fixed message.
   */
  public static CartService provideCartService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCartService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
