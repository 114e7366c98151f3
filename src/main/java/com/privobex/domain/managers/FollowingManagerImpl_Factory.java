/*
 * Supplies FollowingManagerImpl objects by reading a locale repository, a following repository and
 * a preferences repository from their providers on each get call and handing them to newInstance.
 * Nothing is cached between calls, so each get returns a new manager. The static create and
 * newInstance methods build the factory or the manager directly.
 */
package com.privobex.domain.managers;

import com.privobex.domain.repositories.FollowingRepository;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingManagerImpl_Factory implements Factory<FollowingManagerImpl> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<FollowingRepository> followingRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public FollowingManagerImpl_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FollowingRepository> followingRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.followingRepositoryProvider = followingRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public FollowingManagerImpl get() {
    // The three provider types differ, so the compiler rejects a misordered argument. A provider
    // that throws ends the call before the later ones run.
    return newInstance(localeRepositoryProvider.get(), followingRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static FollowingManagerImpl_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FollowingRepository> followingRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new FollowingManagerImpl_Factory(localeRepositoryProvider, followingRepositoryProvider, preferencesRepositoryProvider);
  }

  public static FollowingManagerImpl newInstance(LocaleRepository localeRepository,
      FollowingRepository followingRepository, PreferencesRepository preferencesRepository) {
    return new FollowingManagerImpl(localeRepository, followingRepository, preferencesRepository);
  }
}
