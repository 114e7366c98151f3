/*
 * Produces WebviewManagerImpl objects from the regular preferences repository and a separate
 * developer preferences repository. Both providers stay unresolved until get(), which fetches the
 * two repositories, regular first, and passes them to newInstance to build the manager.
 */
package com.privobex.domain.managers;

import com.privobex.domain.repositories.DevPreferencesRepository;
import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewManagerImpl_Factory implements Factory<WebviewManagerImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<DevPreferencesRepository> devPreferencesRepositoryProvider;

  public WebviewManagerImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
  }

  @Override
  public WebviewManagerImpl get() {
    // Each call builds a new WebviewManagerImpl. A failure in the preferences provider stops the
    // developer preferences provider from being called at all.
    return newInstance(preferencesRepositoryProvider.get(), devPreferencesRepositoryProvider.get());
  }

  public static WebviewManagerImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    return new WebviewManagerImpl_Factory(preferencesRepositoryProvider, devPreferencesRepositoryProvider);
  }

  public static WebviewManagerImpl newInstance(PreferencesRepository preferencesRepository,
      DevPreferencesRepository devPreferencesRepository) {
    // newInstance takes the two repositories directly, so it works without any provider.
    return new WebviewManagerImpl(preferencesRepository, devPreferencesRepository);
  }
}
