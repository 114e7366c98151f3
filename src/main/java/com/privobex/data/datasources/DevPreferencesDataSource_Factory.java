/*
 * Creates DevPreferencesDataSource objects around a SharedPreferences instance taken from a Dagger
 * provider, building a new data source on each get call.
 */
package com.privobex.data.datasources;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevPreferencesDataSource_Factory implements Factory<DevPreferencesDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DevPreferencesDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DevPreferencesDataSource get() {
    // The SharedPreferences lookup happens here rather than in the constructor, so it is deferred
    // until a data source is actually requested.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DevPreferencesDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DevPreferencesDataSource_Factory(sharedPreferencesProvider);
  }

  /**
   * Bypasses the provider for callers that already hold SharedPreferences.
   */
  public static DevPreferencesDataSource newInstance(SharedPreferences sharedPreferences) {
    return new DevPreferencesDataSource(sharedPreferences);
  }
}
