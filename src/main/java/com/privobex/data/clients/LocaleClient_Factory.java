/*
 * Dagger factory for LocaleClient, whose dependencies are a PreferencesRepository and a
 * LocaleUtil. get() resolves the two providers when it is called and passes them, in that order,
 * to newInstance, which constructs the client.
 */
package com.privobex.data.clients;

import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.LocaleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleClient_Factory implements Factory<LocaleClient> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Provider for the LocaleUtil, the second constructor argument.
   */
  private final Provider<LocaleUtil> localeUtilProvider;

  public LocaleClient_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocaleUtil> localeUtilProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localeUtilProvider = localeUtilProvider;
  }

  @Override
  public LocaleClient get() {
    return newInstance(preferencesRepositoryProvider.get(), localeUtilProvider.get());
  }

  /**
   * Only stores the two providers; neither dependency is created here.
   */
  public static LocaleClient_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocaleUtil> localeUtilProvider) {
    return new LocaleClient_Factory(preferencesRepositoryProvider, localeUtilProvider);
  }

  /**
   * Builds the client directly from values already resolved, with no provider involved.
   */
  public static LocaleClient newInstance(PreferencesRepository preferencesRepository,
      LocaleUtil localeUtil) {
    return new LocaleClient(preferencesRepository, localeUtil);
  }
}
