/*
 * Exposes the DevPreferencesDataSource as a DevPreferencesRepository by passing it through
 * DevDataSourceModule.provideDevPreferencesDataSource. The constructor only stores the module and
 * provider. The data source is not fetched until get() runs, which then hands it to the static
 * helper that enforces a non-null result.
 */
package com.privobex.di;

import com.privobex.data.datasources.DevPreferencesDataSource;
import com.privobex.domain.repositories.DevPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevDataSourceModule_ProvideDevPreferencesDataSourceFactory implements Factory<DevPreferencesRepository> {
  private final DevDataSourceModule module;

  /**
   * Held as a Provider rather than an instance, so the data source is obtained on each get()
   * rather than when the factory is built.
   */
  private final Provider<DevPreferencesDataSource> devPreferencesDataSourceProvider;

  public DevDataSourceModule_ProvideDevPreferencesDataSourceFactory(DevDataSourceModule module,
      Provider<DevPreferencesDataSource> devPreferencesDataSourceProvider) {
    this.module = module;
    this.devPreferencesDataSourceProvider = devPreferencesDataSourceProvider;
  }

  @Override
  public DevPreferencesRepository get() {
    return provideDevPreferencesDataSource(module, devPreferencesDataSourceProvider.get());
  }

  public static DevDataSourceModule_ProvideDevPreferencesDataSourceFactory create(
      DevDataSourceModule module,
      Provider<DevPreferencesDataSource> devPreferencesDataSourceProvider) {
    return new DevDataSourceModule_ProvideDevPreferencesDataSourceFactory(module, devPreferencesDataSourceProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if the module returns null for the given
   * data source.
   */
  public static DevPreferencesRepository provideDevPreferencesDataSource(DevDataSourceModule instance,
      DevPreferencesDataSource devPreferencesDataSource) {
    return Preconditions.checkNotNull(instance.provideDevPreferencesDataSource(devPreferencesDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
