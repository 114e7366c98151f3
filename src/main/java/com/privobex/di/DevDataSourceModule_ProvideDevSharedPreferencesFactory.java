/*
 * Supplies the dev SharedPreferences by passing a Context to
 * DevDataSourceModule.provideDevSharedPreferences and rejecting a null result. The Context flows
 * from contextProvider through get() into the static helper, which other code can also call
 * directly with its own module and Context.
 */
package com.privobex.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevDataSourceModule_ProvideDevSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DevDataSourceModule module;

  private final Provider<Context> contextProvider;

  public DevDataSourceModule_ProvideDevSharedPreferencesFactory(DevDataSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No caching here: each call fetches the Context and invokes the module method again.
   */
  @Override
  public SharedPreferences get() {
    return provideDevSharedPreferences(module, contextProvider.get());
  }

  public static DevDataSourceModule_ProvideDevSharedPreferencesFactory create(
      DevDataSourceModule module, Provider<Context> contextProvider) {
    return new DevDataSourceModule_ProvideDevSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideDevSharedPreferences(DevDataSourceModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDevSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
