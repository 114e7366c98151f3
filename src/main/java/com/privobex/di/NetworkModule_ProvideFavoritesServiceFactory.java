/*
 * Creates FavoritesService by giving a Retrofit instance to NetworkModule.provideFavoritesService.
 * create() only wraps the module and provider. get() then fetches Retrofit on demand and calls the
 * static helper, which turns a null module result into a NullPointerException with a fixed
 * message.
 */
package com.privobex.di;

import com.privobex.data.services.FavoritesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFavoritesServiceFactory implements Factory<FavoritesService> {
  private final NetworkModule module;

  /**
   * The same provider type appears in the other service factories here; which Retrofit it yields
   * is decided by the graph wiring.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFavoritesServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesService get() {
    return provideFavoritesService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFavoritesServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFavoritesServiceFactory(module, retrofitProvider);
  }

  public static FavoritesService provideFavoritesService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFavoritesService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
