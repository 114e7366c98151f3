/*
 * Supplies PreferencesDataSource objects that wrap SharedPreferences from the held provider. Each
 * get call wraps the provider's current result in a new data source.
 */
package com.privobex.data.datasources;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesDataSource_Factory implements Factory<PreferencesDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesDataSource get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Creating the factory only captures the provider; the provider is not queried until get.
   */
  public static PreferencesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesDataSource_Factory(sharedPreferencesProvider);
  }

  /**
   * Static construction path with no provider involved.
   */
  public static PreferencesDataSource newInstance(SharedPreferences sharedPreferences) {
    return new PreferencesDataSource(sharedPreferences);
  }
}
