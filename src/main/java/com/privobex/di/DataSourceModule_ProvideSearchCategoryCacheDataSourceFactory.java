/*
 * Supplies a SearchCategoryCacheDataSource that DataSourceModule builds without any inputs, so the
 * factory holds only the module. Each get() calls provideSearchCategoryCacheDataSource again and
 * throws NullPointerException if it returns null.
 */
package com.privobex.di;

import com.privobex.data.datasources.SearchCategoryCacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceModule_ProvideSearchCategoryCacheDataSourceFactory implements Factory<SearchCategoryCacheDataSource> {
  private final DataSourceModule module;

  public DataSourceModule_ProvideSearchCategoryCacheDataSourceFactory(DataSourceModule module) {
    this.module = module;
  }

  @Override
  public SearchCategoryCacheDataSource get() {
    // No providers are consulted here. Whether repeated calls share one cache depends on scoping
    // applied outside this class.
    return provideSearchCategoryCacheDataSource(module);
  }

  public static DataSourceModule_ProvideSearchCategoryCacheDataSourceFactory create(
      DataSourceModule module) {
    return new DataSourceModule_ProvideSearchCategoryCacheDataSourceFactory(module);
  }

  public static SearchCategoryCacheDataSource provideSearchCategoryCacheDataSource(
      DataSourceModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchCategoryCacheDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
