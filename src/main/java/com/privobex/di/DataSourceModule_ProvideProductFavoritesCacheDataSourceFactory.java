/*
 * Produces a FavoritesCacheRepository from a GlobalEvents instance through
 * DataSourceModule.provideProductFavoritesCacheDataSource. get() fetches GlobalEvents, calls the
 * module method and rejects a null result. The graph has two entry points: create, which holds the
 * providers, and the static provide method, which takes a ready GlobalEvents.
 */
package com.privobex.di;

import com.privobex.domain.repositories.FavoritesCacheRepository;
import com.privobex.infrastructure.GlobalEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideProductFavoritesCacheDataSourceFactory implements Factory<FavoritesCacheRepository> {
  private final DataSourceModule module;

  private final Provider<GlobalEvents> globalEventsProvider;

  public DataSourceModule_ProvideProductFavoritesCacheDataSourceFactory(DataSourceModule module,
      Provider<GlobalEvents> globalEventsProvider) {
    this.module = module;
    this.globalEventsProvider = globalEventsProvider;
  }

  @Override
  public FavoritesCacheRepository get() {
    // globalEventsProvider is queried on every get() call, and this class keeps no reference to
    // the repository it returns.
    return provideProductFavoritesCacheDataSource(module, globalEventsProvider.get());
  }

  public static DataSourceModule_ProvideProductFavoritesCacheDataSourceFactory create(
      DataSourceModule module, Provider<GlobalEvents> globalEventsProvider) {
    return new DataSourceModule_ProvideProductFavoritesCacheDataSourceFactory(module, globalEventsProvider);
  }

  public static FavoritesCacheRepository provideProductFavoritesCacheDataSource(
      DataSourceModule instance, GlobalEvents globalEvents) {
    return Preconditions.checkNotNull(instance.provideProductFavoritesCacheDataSource(globalEvents), "Cannot return null from a non-@Nullable @Provides method");
  }
}
