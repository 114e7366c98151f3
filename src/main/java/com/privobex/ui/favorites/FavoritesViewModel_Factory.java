/*
 * Builds FavoritesViewModel for Dagger from eight providers stored at construction. Each get()
 * resolves all eight and hands the values to newInstance, which calls the constructor in the same
 * order. A new view model is therefore created on every call, and no instance is kept here. The
 * static create wraps the providers, while newInstance accepts values that are already resolved.
 */
package com.privobex.ui.favorites;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.managers.ProductManager;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.ui.common.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<ErrorsComponent> errorsComponentProvider;

  /**
   * The field names resolverProvider and localeProvider follow the constructor parameters resolver
   * and locale, not the types ResourceComponent and LocaleRepository.
   */
  private final Provider<ResourceComponent> resolverProvider;

  private final Provider<LocaleRepository> localeProvider;

  /**
   * What gets injected is ErrorStateViewModel.Factory, a factory type, not an ErrorStateViewModel.
   */
  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  public FavoritesViewModel_Factory(Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<ResourceComponent> resolverProvider, Provider<LocaleRepository> localeProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.productManagerProvider = productManagerProvider;
    this.errorsComponentProvider = errorsComponentProvider;
    this.resolverProvider = resolverProvider;
    this.localeProvider = localeProvider;
    this.errorStateViewModelFactoryProvider = errorStateViewModelFactoryProvider;
    this.globalEventsProvider = globalEventsProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // All eight providers are resolved on every call, in the same order as newInstance's
    // parameters. An exception from any of them stops construction before the view model is built.
    return newInstance(favoritesManagerProvider.get(), analyticsManagerProvider.get(), productManagerProvider.get(), errorsComponentProvider.get(), resolverProvider.get(), localeProvider.get(), errorStateViewModelFactoryProvider.get(), globalEventsProvider.get());
  }

  public static FavoritesViewModel_Factory create(
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<ResourceComponent> resolverProvider, Provider<LocaleRepository> localeProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    // This only stores the providers; no dependency is resolved until get() runs.
    return new FavoritesViewModel_Factory(favoritesManagerProvider, analyticsManagerProvider, productManagerProvider, errorsComponentProvider, resolverProvider, localeProvider, errorStateViewModelFactoryProvider, globalEventsProvider);
  }

  public static FavoritesViewModel newInstance(FavoritesManager favoritesManager,
      AnalyticsManager analyticsManager, ProductManager productManager,
      ErrorsComponent errorsComponent, ResourceComponent resolver, LocaleRepository locale,
      ErrorStateViewModel.Factory errorStateViewModelFactory, GlobalEvents globalEvents) {
    // The argument order must match the FavoritesViewModel constructor. The compiler catches a
    // swap only where the two types differ.
    return new FavoritesViewModel(favoritesManager, analyticsManager, productManager, errorsComponent, resolver, locale, errorStateViewModelFactory, globalEvents);
  }
}
