/*
 * Builds MeManager objects from seven dependencies by holding one Provider for each and resolving
 * them only when an instance is requested. The constructor and the static create method only store
 * the providers, so making the factory never creates any dependency. get() takes one value from
 * each provider and passes all seven to newInstance, which is the only place that calls the
 * MeManager constructor. Callers that already hold the dependencies can call newInstance directly
 * and skip the providers.
 */
package com.privobex.domain.managers;

import com.privobex.data.datasources.ProductFavoritesCacheDataSource;
import com.privobex.data.datasources.WorkFavoritesCacheDataSource;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.MeRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.CookieComponent;
import com.privobex.infrastructure.components.LoggingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so the object graph can use this class wherever a
 * Provider<MeManager> is expected.
 */
public final class MeManager_Factory implements Factory<MeManager> {
  private final Provider<MeRepository> meRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<CookieComponent> cookieComponentProvider;

  private final Provider<ProductFavoritesCacheDataSource> productFavoritesCacheDataSourceProvider;

  private final Provider<WorkFavoritesCacheDataSource> workFavoritesCacheDataSourceProvider;

  private final Provider<LoggingComponent> loggingComponentProvider;

  public MeManager_Factory(
      Provider<MeRepository> meRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CookieComponent> cookieComponentProvider,
      Provider<ProductFavoritesCacheDataSource> productFavoritesCacheDataSourceProvider,
      Provider<WorkFavoritesCacheDataSource> workFavoritesCacheDataSourceProvider,
      Provider<LoggingComponent> loggingComponentProvider) {
    // These fields are final and assigned only here. Nothing is null-checked, so a null provider
    // is accepted now and fails with a NullPointerException only when get() runs.
    this.meRepositoryProvider = meRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.cookieComponentProvider = cookieComponentProvider;
    this.productFavoritesCacheDataSourceProvider = productFavoritesCacheDataSourceProvider;
    this.workFavoritesCacheDataSourceProvider = workFavoritesCacheDataSourceProvider;
    this.loggingComponentProvider = loggingComponentProvider;
  }

  @Override
  public MeManager get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order, the
    // me repository first and logging last. If one throws, the later providers are never called
    // and no MeManager is built. Each call returns a new MeManager, but the dependencies inside it
    // may be shared if a provider returns the same object each time.
    return newInstance(meRepositoryProvider.get(), preferencesRepositoryProvider.get(), localeRepositoryProvider.get(), cookieComponentProvider.get(), productFavoritesCacheDataSourceProvider.get(), workFavoritesCacheDataSourceProvider.get(), loggingComponentProvider.get());
  }

  /**
   * Static equivalent of the constructor: it returns a new factory wrapping the same seven
   * providers without resolving any of them.
   */
  public static MeManager_Factory create(
      Provider<MeRepository> meRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CookieComponent> cookieComponentProvider,
      Provider<ProductFavoritesCacheDataSource> productFavoritesCacheDataSourceProvider,
      Provider<WorkFavoritesCacheDataSource> workFavoritesCacheDataSourceProvider,
      Provider<LoggingComponent> loggingComponentProvider) {
    return new MeManager_Factory(meRepositoryProvider, preferencesRepositoryProvider, localeRepositoryProvider, cookieComponentProvider, productFavoritesCacheDataSourceProvider, workFavoritesCacheDataSourceProvider, loggingComponentProvider);
  }

  public static MeManager newInstance(MeRepository meRepository,
      PreferencesRepository preferencesRepository, LocaleRepository localeRepository,
      CookieComponent cookieComponent,
      ProductFavoritesCacheDataSource productFavoritesCacheDataSource,
      WorkFavoritesCacheDataSource workFavoritesCacheDataSource,
      LoggingComponent loggingComponent) {
    // The argument order mirrors the MeManager constructor, so any change to that constructor's
    // parameters must be matched here, in get() and in create.
    return new MeManager(meRepository, preferencesRepository, localeRepository, cookieComponent, productFavoritesCacheDataSource, workFavoritesCacheDataSource, loggingComponent);
  }
}
