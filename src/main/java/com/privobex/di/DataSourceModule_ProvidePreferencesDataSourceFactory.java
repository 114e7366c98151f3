/*
 * Exposes a PreferencesDataSource as a PreferencesRepository by passing it through
 * DataSourceModule.providePreferencesDataSource. The graph asks for PreferencesRepository, and
 * get() takes the data source from its provider. The module method then returns the repository
 * that consumers receive. The method name mentions the data source, but the key it produces is the
 * repository type.
 */
package com.privobex.di;

import com.privobex.data.datasources.PreferencesDataSource;
import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvidePreferencesDataSourceFactory implements Factory<PreferencesRepository> {
  private final DataSourceModule module;

  private final Provider<PreferencesDataSource> preferencesDataSourceProvider;

  public DataSourceModule_ProvidePreferencesDataSourceFactory(DataSourceModule module,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    this.module = module;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public PreferencesRepository get() {
    return providePreferencesDataSource(module, preferencesDataSourceProvider.get());
  }

  public static DataSourceModule_ProvidePreferencesDataSourceFactory create(
      DataSourceModule module,
      Provider<PreferencesDataSource> preferencesDataSourceProvider) {
    return new DataSourceModule_ProvidePreferencesDataSourceFactory(module, preferencesDataSourceProvider);
  }

  public static PreferencesRepository providePreferencesDataSource(DataSourceModule instance,
      PreferencesDataSource preferencesDataSource) {
    // A null return from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreferencesDataSource(preferencesDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
