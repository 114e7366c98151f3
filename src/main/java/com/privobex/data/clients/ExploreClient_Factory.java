/*
 * Dagger factory for ExploreClient, which takes an ExploreService and a FavoritesManager. get()
 * fetches both from their providers at call time and builds a new client through newInstance. The
 * constructor and create() only store the providers.
 */
package com.privobex.data.clients;

import com.privobex.data.services.ExploreService;
import com.privobex.domain.managers.FavoritesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreClient_Factory implements Factory<ExploreClient> {
  private final Provider<ExploreService> exploreServiceProvider;

  /**
   * Provider for the FavoritesManager, the second constructor argument.
   */
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public ExploreClient_Factory(Provider<ExploreService> exploreServiceProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    this.exploreServiceProvider = exploreServiceProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public ExploreClient get() {
    return newInstance(exploreServiceProvider.get(), favoritesManagerProvider.get());
  }

  public static ExploreClient_Factory create(Provider<ExploreService> exploreServiceProvider,
      Provider<FavoritesManager> favoritesManagerProvider) {
    return new ExploreClient_Factory(exploreServiceProvider, favoritesManagerProvider);
  }

  /**
   * Builds the client directly for callers that already hold both dependencies.
   */
  public static ExploreClient newInstance(ExploreService exploreService,
      FavoritesManager favoritesManager) {
    return new ExploreClient(exploreService, favoritesManager);
  }
}
