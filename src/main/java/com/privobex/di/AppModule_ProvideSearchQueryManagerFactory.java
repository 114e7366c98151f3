/*
 * Assembles the SearchQueryManager from four repositories: search history, type-ahead, JSON file
 * and locale. Construction only records the module and the four providers. get() resolves them in
 * that order and hands them to the static provideSearchQueryManager, which calls AppModule and
 * throws NullPointerException on a null result.
 */
package com.privobex.di;

import com.privobex.domain.managers.SearchQueryManager;
import com.privobex.domain.repositories.JsonFileRepository;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.SearchHistoryRepository;
import com.privobex.domain.repositories.TypeAheadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchQueryManagerFactory implements Factory<SearchQueryManager> {
  private final AppModule module;

  private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

  private final Provider<TypeAheadRepository> typeAheadRepositoryProvider;

  /**
   * Supplies a JsonFileRepository, the same type that AppModule_ProvideJsonFileRepositoryFactory
   * builds from a Context and a Moshi.
   */
  private final Provider<JsonFileRepository> jsonFileRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  public AppModule_ProvideSearchQueryManagerFactory(
      AppModule module,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<TypeAheadRepository> typeAheadRepositoryProvider,
      Provider<JsonFileRepository> jsonFileRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.module = module;
    this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    this.typeAheadRepositoryProvider = typeAheadRepositoryProvider;
    this.jsonFileRepositoryProvider = jsonFileRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public SearchQueryManager get() {
    // Providers are invoked left to right, so an exception from an earlier provider stops the
    // later ones from being resolved and the module method is never reached.
    return provideSearchQueryManager(module, searchHistoryRepositoryProvider.get(), typeAheadRepositoryProvider.get(), jsonFileRepositoryProvider.get(), localeRepositoryProvider.get());
  }

  public static AppModule_ProvideSearchQueryManagerFactory create(
      AppModule module,
      Provider<SearchHistoryRepository> searchHistoryRepositoryProvider,
      Provider<TypeAheadRepository> typeAheadRepositoryProvider,
      Provider<JsonFileRepository> jsonFileRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new AppModule_ProvideSearchQueryManagerFactory(module, searchHistoryRepositoryProvider, typeAheadRepositoryProvider, jsonFileRepositoryProvider, localeRepositoryProvider);
  }

  /**
   * Exposed statically so the same construction and null check work with dependencies supplied
   * directly.
   */
  public static SearchQueryManager provideSearchQueryManager(
      AppModule instance,
      SearchHistoryRepository searchHistoryRepository,
      TypeAheadRepository typeAheadRepository,
      JsonFileRepository jsonFileRepository,
      LocaleRepository localeRepository) {
    return Preconditions.checkNotNull(
        instance.provideSearchQueryManager(searchHistoryRepository, typeAheadRepository, jsonFileRepository, localeRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
