/*
 * Creates OnBoardingManager objects from a single PreferencesRepository provider. The provider is
 * resolved only when get() is called, and each call builds a new manager; newInstance builds one
 * from a repository the caller already has.
 */
package com.privobex.domain.managers;

import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingManager_Factory implements Factory<OnBoardingManager> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public OnBoardingManager_Factory(Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public OnBoardingManager get() {
    // The repository is fetched at this point, not when the factory is built, so a failing
    // provider surfaces here.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static OnBoardingManager_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new OnBoardingManager_Factory(preferencesRepositoryProvider);
  }

  public static OnBoardingManager newInstance(PreferencesRepository preferencesRepository) {
    return new OnBoardingManager(preferencesRepository);
  }
}
