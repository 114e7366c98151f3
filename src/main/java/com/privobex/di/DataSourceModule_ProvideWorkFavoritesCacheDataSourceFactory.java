/*
 * Builds the FavoritesCacheRepository by passing a GlobalEvents instance to
 * DataSourceModule.provideWorkFavoritesCacheDataSource and rejecting null. get() resolves the
 * GlobalEvents dependency at call time, not at construction, then delegates to the static helper
 * that does the null check.
 */
package com.privobex.di;

import com.privobex.domain.repositories.FavoritesCacheRepository;
import com.privobex.infrastructure.GlobalEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideWorkFavoritesCacheDataSourceFactory implements Factory<FavoritesCacheRepository> {
  private final DataSourceModule module;

  private final Provider<GlobalEvents> globalEventsProvider;

  public DataSourceModule_ProvideWorkFavoritesCacheDataSourceFactory(DataSourceModule module,
      Provider<GlobalEvents> globalEventsProvider) {
    this.module = module;
    this.globalEventsProvider = globalEventsProvider;
  }

  /**
   * Each call goes back to globalEventsProvider, so whether repeated calls share a GlobalEvents or
   * a repository depends on how those bindings are scoped, not on this class.
   */
  @Override
  public FavoritesCacheRepository get() {
    return provideWorkFavoritesCacheDataSource(module, globalEventsProvider.get());
  }

  public static DataSourceModule_ProvideWorkFavoritesCacheDataSourceFactory create(
      DataSourceModule module, Provider<GlobalEvents> globalEventsProvider) {
    return new DataSourceModule_ProvideWorkFavoritesCacheDataSourceFactory(module, globalEventsProvider);
  }

  /**
   * A null from the module ends in a NullPointerException with the fixed message instead of a null
   * repository.
   */
  public static FavoritesCacheRepository provideWorkFavoritesCacheDataSource(
      DataSourceModule instance, GlobalEvents globalEvents) {
    return Preconditions.checkNotNull(instance.provideWorkFavoritesCacheDataSource(globalEvents), "Cannot return null from a non-@Nullable @Provides method");
  }
}
