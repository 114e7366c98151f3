/*
 * Supplies ShopFilterManagerImpl instances built from a locale repository, an artist repository
 * and a search-category cache data source. The cache comes from the data-source package rather
 * than from the domain repositories the other two come from. The providers are stored on
 * construction and resolved only inside get(), which hands the results to newInstance for the
 * constructor call.
 */
package com.privobex.domain.managers;

import com.privobex.data.datasources.SearchCategoryCacheDataSource;
import com.privobex.domain.repositories.ArtistRepository;
import com.privobex.domain.repositories.LocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFilterManagerImpl_Factory implements Factory<ShopFilterManagerImpl> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ArtistRepository> artistRepositoryProvider;

  private final Provider<SearchCategoryCacheDataSource> searchCategoryCacheDataSourceProvider;

  public ShopFilterManagerImpl_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<SearchCategoryCacheDataSource> searchCategoryCacheDataSourceProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.searchCategoryCacheDataSourceProvider = searchCategoryCacheDataSourceProvider;
  }

  @Override
  public ShopFilterManagerImpl get() {
    // The resolution order is locale, artist, then cache. Each call yields a new manager; whether
    // the cache is shared between managers depends on what its provider returns.
    return newInstance(localeRepositoryProvider.get(), artistRepositoryProvider.get(), searchCategoryCacheDataSourceProvider.get());
  }

  public static ShopFilterManagerImpl_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<SearchCategoryCacheDataSource> searchCategoryCacheDataSourceProvider) {
    return new ShopFilterManagerImpl_Factory(localeRepositoryProvider, artistRepositoryProvider, searchCategoryCacheDataSourceProvider);
  }

  public static ShopFilterManagerImpl newInstance(LocaleRepository localeRepository,
      ArtistRepository artistRepository,
      SearchCategoryCacheDataSource searchCategoryCacheDataSource) {
    // The argument order mirrors the ShopFilterManagerImpl constructor, so changes to that
    // constructor must be repeated in get() and create.
    return new ShopFilterManagerImpl(localeRepository, artistRepository, searchCategoryCacheDataSource);
  }
}
