/*
 * Produces ListsManagerImpl objects from six providers: the locale, lists and preferences
 * repositories, the global event bus, and two FavoritesCacheRepository providers named for product
 * and work favorites. create stores the providers in a new factory. Each get call reads all six
 * once, in declaration order, and forwards the values to newInstance, which calls the
 * ListsManagerImpl constructor. The factory keeps no manager between calls, so every get yields a
 * new one.
 */
package com.privobex.domain.managers;

import com.privobex.domain.repositories.FavoritesCacheRepository;
import com.privobex.domain.repositories.ListsRepository;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.GlobalEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListsManagerImpl_Factory implements Factory<ListsManagerImpl> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  /**
   * This field and workFavoritesCacheProvider share one type, so only their order separates them.
   * The product cache must come before the work cache in every constructor, create and newInstance
   * call. Otherwise the caches reach the manager in swapped parameters with no compile error.
   */
  private final Provider<FavoritesCacheRepository> productFavoritesCacheProvider;

  private final Provider<FavoritesCacheRepository> workFavoritesCacheProvider;

  public ListsManagerImpl_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<FavoritesCacheRepository> productFavoritesCacheProvider,
      Provider<FavoritesCacheRepository> workFavoritesCacheProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.productFavoritesCacheProvider = productFavoritesCacheProvider;
    this.workFavoritesCacheProvider = workFavoritesCacheProvider;
  }

  @Override
  public ListsManagerImpl get() {
    // The global events value is fetched before either cache, and a provider that throws stops the
    // remaining ones from being read.
    return newInstance(localeRepositoryProvider.get(), listsRepositoryProvider.get(), preferencesRepositoryProvider.get(), globalEventsProvider.get(), productFavoritesCacheProvider.get(), workFavoritesCacheProvider.get());
  }

  public static ListsManagerImpl_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<FavoritesCacheRepository> productFavoritesCacheProvider,
      Provider<FavoritesCacheRepository> workFavoritesCacheProvider) {
    return new ListsManagerImpl_Factory(localeRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider, globalEventsProvider, productFavoritesCacheProvider, workFavoritesCacheProvider);
  }

  public static ListsManagerImpl newInstance(LocaleRepository localeRepository,
      ListsRepository listsRepository, PreferencesRepository preferencesRepository,
      GlobalEvents globalEvents, FavoritesCacheRepository productFavoritesCacheRepository,
      FavoritesCacheRepository workFavoritesCacheRepository) {
    return new ListsManagerImpl(localeRepository, listsRepository, preferencesRepository, globalEvents, productFavoritesCacheRepository, workFavoritesCacheRepository);
  }
}
