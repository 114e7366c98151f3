/*
 * Creates SearchManager objects from locale, search and preferences repositories. The providers
 * are held in final fields and not resolved until get(), which fetches one value from each and
 * passes them to newInstance, where the SearchManager constructor runs. Each get() call produces a
 * new SearchManager.
 */
package com.privobex.domain.managers;

import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.domain.repositories.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchManager_Factory implements Factory<SearchManager> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Holding providers rather than repositories lets the factory be built before any repository
   * exists. Nothing is validated here, so a null provider fails only once get() runs.
   */
  public SearchManager_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SearchManager get() {
    return newInstance(localeRepositoryProvider.get(), searchRepositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static SearchManager_Factory create(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    // Returns a new factory on each call; nothing is cached between calls.
    return new SearchManager_Factory(localeRepositoryProvider, searchRepositoryProvider, preferencesRepositoryProvider);
  }

  public static SearchManager newInstance(LocaleRepository localeRepository,
      SearchRepository searchRepository, PreferencesRepository preferencesRepository) {
    return new SearchManager(localeRepository, searchRepository, preferencesRepository);
  }
}
