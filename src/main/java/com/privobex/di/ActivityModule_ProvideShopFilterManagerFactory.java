/*
 * Builds a ShopFilterManager from a LocaleRepository, an ArtistRepository and a
 * SearchCategoryCacheDataSource, each resolved from its provider at get() time. The static
 * provideShopFilterManager forwards the three to the ActivityModule and rejects a null result.
 * get() uses it, and so can callers that already hold the dependencies. The factory holds only the
 * module and the providers and keeps no built manager.
 */
package com.privobex.di;

import com.privobex.data.datasources.SearchCategoryCacheDataSource;
import com.privobex.domain.managers.ShopFilterManager;
import com.privobex.domain.repositories.ArtistRepository;
import com.privobex.domain.repositories.LocaleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShopFilterManagerFactory implements Factory<ShopFilterManager> {
  private final ActivityModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ArtistRepository> artistRepositoryProvider;

  private final Provider<SearchCategoryCacheDataSource> searchCategoryCacheDataSourceProvider;

  public ActivityModule_ProvideShopFilterManagerFactory(ActivityModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<SearchCategoryCacheDataSource> searchCategoryCacheDataSourceProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.searchCategoryCacheDataSourceProvider = searchCategoryCacheDataSourceProvider;
  }

  @Override
  public ShopFilterManager get() {
    // Providers are called in argument order: locale, artist, then the cache data source. If one
    // throws, the later ones are skipped and no manager is created.
    return provideShopFilterManager(module, localeRepositoryProvider.get(), artistRepositoryProvider.get(), searchCategoryCacheDataSourceProvider.get());
  }

  /**
   * Stores the providers without resolving them, so creating the factory does no work until get().
   */
  public static ActivityModule_ProvideShopFilterManagerFactory create(ActivityModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<SearchCategoryCacheDataSource> searchCategoryCacheDataSourceProvider) {
    return new ActivityModule_ProvideShopFilterManagerFactory(module, localeRepositoryProvider, artistRepositoryProvider, searchCategoryCacheDataSourceProvider);
  }

  public static ShopFilterManager provideShopFilterManager(ActivityModule instance,
      LocaleRepository localeRepository, ArtistRepository artistRepository,
      SearchCategoryCacheDataSource searchCategoryCacheDataSource) {
    // Raises NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideShopFilterManager(localeRepository, artistRepository, searchCategoryCacheDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
