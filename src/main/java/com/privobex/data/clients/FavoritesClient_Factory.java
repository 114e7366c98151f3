/*
 * Dagger factory for FavoritesClient, which has a single FavoritesService dependency. get()
 * resolves the provider and passes the service to newInstance, which calls the constructor.
 */
package com.privobex.data.clients;

import com.privobex.data.services.FavoritesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesClient_Factory implements Factory<FavoritesClient> {
  private final Provider<FavoritesService> favoritesServiceProvider;

  public FavoritesClient_Factory(Provider<FavoritesService> favoritesServiceProvider) {
    this.favoritesServiceProvider = favoritesServiceProvider;
  }

  @Override
  public FavoritesClient get() {
    // The provider is read on every call, and a new FavoritesClient is returned each time.
    return newInstance(favoritesServiceProvider.get());
  }

  public static FavoritesClient_Factory create(
      Provider<FavoritesService> favoritesServiceProvider) {
    return new FavoritesClient_Factory(favoritesServiceProvider);
  }

  public static FavoritesClient newInstance(FavoritesService favoritesService) {
    return new FavoritesClient(favoritesService);
  }
}
