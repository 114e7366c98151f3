/*
 * Creates FavoritesManagerImpl objects from providers of the locale, favorites and preferences
 * repositories, plus two FavoritesCacheRepository providers named for products and works. get
 * reads each of the five providers once per call and passes the results to newInstance, which
 * builds the manager with the same argument order.
 */
package com.privobex.domain.managers;

import com.privobex.domain.repositories.FavoritesCacheRepository;
import com.privobex.domain.repositories.FavoritesRepository;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesManagerImpl_Factory implements Factory<FavoritesManagerImpl> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Two fields share the type Provider<FavoritesCacheRepository>, and only their position tells
   * them apart. The product cache provider must stay fourth and the work cache provider fifth in
   * the constructor, in create and in newInstance.
   */
  private final Provider<FavoritesCacheRepository> productFavoritesCacheProvider;

  private final Provider<FavoritesCacheRepository> workFavoritesCacheProvider;

  public FavoritesManagerImpl_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FavoritesCacheRepository> productFavoritesCacheProvider,
      Provider<FavoritesCacheRepository> workFavoritesCacheProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.productFavoritesCacheProvider = productFavoritesCacheProvider;
    this.workFavoritesCacheProvider = workFavoritesCacheProvider;
  }

  @Override
  public FavoritesManagerImpl get() {
    // Swapping productFavoritesCacheProvider and workFavoritesCacheProvider here would still
    // compile, because both have the same type. The manager would then receive each cache in the
    // other's parameter slot.
    return newInstance(localeRepositoryProvider.get(), favoritesRepositoryProvider.get(), preferencesRepositoryProvider.get(), productFavoritesCacheProvider.get(), workFavoritesCacheProvider.get());
  }

  public static FavoritesManagerImpl_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<FavoritesCacheRepository> productFavoritesCacheProvider,
      Provider<FavoritesCacheRepository> workFavoritesCacheProvider) {
    return new FavoritesManagerImpl_Factory(localeRepositoryProvider, favoritesRepositoryProvider, preferencesRepositoryProvider, productFavoritesCacheProvider, workFavoritesCacheProvider);
  }

  /**
   * Takes the two caches as separate parameters of one type, so callers must pass the product
   * cache before the work cache.
   */
  public static FavoritesManagerImpl newInstance(LocaleRepository localeRepository,
      FavoritesRepository favoritesRepository, PreferencesRepository preferencesRepository,
      FavoritesCacheRepository productFavoritesCacheRepository,
      FavoritesCacheRepository workFavoritesCacheRepository) {
    return new FavoritesManagerImpl(localeRepository, favoritesRepository, preferencesRepository, productFavoritesCacheRepository, workFavoritesCacheRepository);
  }
}
