/*
 * Builds SearchQueryManagerImpl objects from four repositories: search history, type-ahead, JSON
 * file and locale. The constructor and create only store the providers. get() resolves all four
 * and forwards them to newInstance, which calls the SearchQueryManagerImpl constructor; callers
 * that already have the repositories can use newInstance directly.
 */
package com.privobex.domain.managers;

import com.privobex.domain.repositories.JsonFileRepository;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.SearchHistoryRepository;
import com.privobex.domain.repositories.TypeAheadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchQueryManagerImpl_Factory implements Factory<SearchQueryManagerImpl> {
  private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private final Provider<TypeAheadRepository> typeAheadRepositoryProvider;

  private final Provider<JsonFileRepository> jsonFileRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  /**
   * The parameter order here (history, type-ahead, JSON file, locale) is repeated in create, get()
   * and newInstance and must stay aligned with the SearchQueryManagerImpl constructor.
   */
  public SearchQueryManagerImpl_Factory(
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<TypeAheadRepository> typeAheadRepositoryProvider,
      Provider<JsonFileRepository> jsonFileRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.typeAheadRepositoryProvider = typeAheadRepositoryProvider;
    this.jsonFileRepositoryProvider = jsonFileRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public SearchQueryManagerImpl get() {
    // The four calls run left to right, so the history provider runs first and the locale provider
    // last. If the JSON file provider throws, the locale provider is never called and no manager
    // is created.
    return newInstance(searchHistoryRepositoryProvider.get(), typeAheadRepositoryProvider.get(), jsonFileRepositoryProvider.get(), localeRepositoryProvider.get());
  }

  public static SearchQueryManagerImpl_Factory create(
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<TypeAheadRepository> typeAheadRepositoryProvider,
      Provider<JsonFileRepository> jsonFileRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new SearchQueryManagerImpl_Factory(searchHistoryRepositoryProvider, typeAheadRepositoryProvider, jsonFileRepositoryProvider, localeRepositoryProvider);
  }

  public static SearchQueryManagerImpl newInstance(
      SearchHistoryRepository searchHistoryRepository,
      TypeAheadRepository typeAheadRepository, JsonFileRepository jsonFileRepository,
      LocaleRepository localeRepository) {
    return new SearchQueryManagerImpl(searchHistoryRepository, typeAheadRepository, jsonFileRepository, localeRepository);
  }
}
