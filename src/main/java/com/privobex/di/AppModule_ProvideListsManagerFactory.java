/*
 * Produces the ListsManager by passing six dependencies, resolved at request time, to
 * AppModule.provideListsManager. The constructor and create only store the module and the
 * providers; nothing is resolved until get() runs. get() calls each Provider once, in the order of
 * the module method's parameters, then passes the results to the static provideListsManager, which
 * rejects a null result with a NullPointerException. get() holds no cached instance, so each call
 * asks the module again and takes fresh values from every provider.
 */
package com.privobex.di;

import com.privobex.data.datasources.ProductFavoritesCacheDataSource;
import com.privobex.data.datasources.WorkFavoritesCacheDataSource;
import com.privobex.domain.managers.ListsManager;
import com.privobex.domain.repositories.ListsRepository;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.GlobalEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideListsManagerFactory implements Factory<ListsManager> {
  private final AppModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ListsRepository> listsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  /**
   * Supplies a ProductFavoritesCacheDataSource, which becomes the module method's fifth argument.
   */
  private final Provider<ProductFavoritesCacheDataSource> productCacheRepositoryProvider;

  /**
   * Supplies the WorkFavoritesCacheDataSource, which is passed last to the module method.
   */
  private final Provider<WorkFavoritesCacheDataSource> workCacheRepositoryProvider;

  public AppModule_ProvideListsManagerFactory(
      AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<ProductFavoritesCacheDataSource> productCacheRepositoryProvider,
      Provider<WorkFavoritesCacheDataSource> workCacheRepositoryProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.listsRepositoryProvider = listsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.productCacheRepositoryProvider = productCacheRepositoryProvider;
    this.workCacheRepositoryProvider = workCacheRepositoryProvider;
  }

  @Override
  public ListsManager get() {
    // Argument order must match provideListsManager's parameter list: locale, lists, preferences,
    // global events, product cache, then work cache. Because every type differs, a swapped pair
    // fails to compile, and the same order fixes the sequence in which the providers are invoked.
    return provideListsManager(module, localeRepositoryProvider.get(), listsRepositoryProvider.get(), preferencesRepositoryProvider.get(), globalEventsProvider.get(), productCacheRepositoryProvider.get(), workCacheRepositoryProvider.get());
  }

  public static AppModule_ProvideListsManagerFactory create(
      AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ListsRepository> listsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<ProductFavoritesCacheDataSource> productCacheRepositoryProvider,
      Provider<WorkFavoritesCacheDataSource> workCacheRepositoryProvider) {
    return new AppModule_ProvideListsManagerFactory(module, localeRepositoryProvider, listsRepositoryProvider, preferencesRepositoryProvider, globalEventsProvider, productCacheRepositoryProvider, workCacheRepositoryProvider);
  }

  /**
   * Exposed statically so the same module call and null check can be run on dependencies that are
   * already resolved.
   */
  public static ListsManager provideListsManager(
      AppModule instance,
      LocaleRepository localeRepository,
      ListsRepository listsRepository,
      PreferencesRepository preferencesRepository,
      GlobalEvents globalEvents,
      ProductFavoritesCacheDataSource productCacheRepository,
      WorkFavoritesCacheDataSource workCacheRepository) {
    return Preconditions.checkNotNull(
        instance.provideListsManager(localeRepository, listsRepository, preferencesRepository, globalEvents, productCacheRepository, workCacheRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
