/*
 * Supplies SharedPreferences to the dependency graph by handing a Context from its provider to
 * DataSourceModule.provideSharedPreferences and refusing a null result. The get() path and the
 * static helper share one route, so other code can obtain the preferences without holding a
 * factory object.
 */
package com.privobex.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataSourceModule module;

  private final Provider<Context> contextProvider;

  public DataSourceModule_ProvideSharedPreferencesFactory(DataSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Holds no cached value: every call pulls a Context from the provider again and runs the module
   * method again.
   */
  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static DataSourceModule_ProvideSharedPreferencesFactory create(DataSourceModule module,
      Provider<Context> contextProvider) {
    return new DataSourceModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(DataSourceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
