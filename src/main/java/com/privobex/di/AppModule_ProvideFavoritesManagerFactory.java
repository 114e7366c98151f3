/*
 * Builds a FavoritesManager from five dependencies, each drawn from its own provider:
 * LocaleRepository, FavoritesRepository, PreferencesRepository, and the product and work favorites
 * cache data sources. get resolves them in that order and hands them, with the module, to the
 * static provideFavoritesManager. That method calls the module's method of the same name and
 * throws if it returns null. The constructor and create only store the providers.
 */
package com.privobex.di;

import com.privobex.data.datasources.ProductFavoritesCacheDataSource;
import com.privobex.data.datasources.WorkFavoritesCacheDataSource;
import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.repositories.FavoritesRepository;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFavoritesManagerFactory implements Factory<FavoritesManager> {
  private final AppModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  // The field is named for a repository but its type is ProductFavoritesCacheDataSource, and the
  // type decides what is injected.
  private final Provider<ProductFavoritesCacheDataSource> favoritesCacheRepositoryProvider;

  // This field holds a WorkFavoritesCacheDataSource provider. Because the two cache providers have
  // distinct types, the compiler stops them from being swapped at the call sites below.
  private final Provider<WorkFavoritesCacheDataSource> workCacheRepositoryProvider;

  public AppModule_ProvideFavoritesManagerFactory(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductFavoritesCacheDataSource> favoritesCacheRepositoryProvider,
      Provider<WorkFavoritesCacheDataSource> workCacheRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.favoritesCacheRepositoryProvider = favoritesCacheRepositoryProvider;
    this.workCacheRepositoryProvider = workCacheRepositoryProvider;
  }

  @Override
  public FavoritesManager get() {
    // All five providers are called on every get, in parameter order, and nothing is cached here.
    // If one throws, the module method is never reached.
    return provideFavoritesManager(module, localeRepositoryProvider.get(), favoritesRepositoryProvider.get(), preferencesRepositoryProvider.get(), favoritesCacheRepositoryProvider.get(), workCacheRepositoryProvider.get());
  }

  public static AppModule_ProvideFavoritesManagerFactory create(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductFavoritesCacheDataSource> favoritesCacheRepositoryProvider,
      Provider<WorkFavoritesCacheDataSource> workCacheRepositoryProvider) {
    return new AppModule_ProvideFavoritesManagerFactory(module, localeRepositoryProvider, favoritesRepositoryProvider, preferencesRepositoryProvider, favoritesCacheRepositoryProvider, workCacheRepositoryProvider);
  }

  // Can be called directly with values already resolved; this bypasses the providers but keeps the
  // null check on the module's result.
  public static FavoritesManager provideFavoritesManager(AppModule instance,
      LocaleRepository localeRepository, FavoritesRepository favoritesRepository,
      PreferencesRepository preferencesRepository,
      ProductFavoritesCacheDataSource favoritesCacheRepository,
      WorkFavoritesCacheDataSource workCacheRepository) {
    // A null return from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideFavoritesManager(localeRepository, favoritesRepository, preferencesRepository, favoritesCacheRepository, workCacheRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
