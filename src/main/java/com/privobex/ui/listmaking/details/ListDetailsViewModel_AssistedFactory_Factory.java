/*
 * Dagger factory that builds ListDetailsViewModel_AssistedFactory objects from ten providers:
 * lists, favorites, analytics, errors, the error-state view model factory, locale, product,
 * feature toggles, resources and global events. Instances come from the static create, and each
 * get() passes the same providers, unresolved, to a new assisted factory through newInstance.
 * Because the providers are forwarded rather than queried, no dependency is built here; that
 * happens only when the assisted factory's create runs.
 */
package com.privobex.ui.listmaking.details;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.domain.managers.ProductManager;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.ui.common.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListDetailsViewModel_AssistedFactory_Factory implements Factory<ListDetailsViewModel_AssistedFactory> {
  /**
   * The ten provider fields are final and set once in the constructor. This class only forwards
   * them and never calls get() on any of them.
   */
  private final Provider<ListsManager> listsManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorsComponent> errorsComponentProvider;

  /**
   * This provider yields another factory type, which is passed along in the same way as the plain
   * service providers.
   */
  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  private final Provider<ResourceComponent> resolverProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  /**
   * The parameter order here, in create and in newInstance is the same, and it matches the
   * assisted factory's constructor. Keep all four lists in step when adding or removing a
   * dependency.
   */
  public ListDetailsViewModel_AssistedFactory_Factory(Provider<ListsManager> listsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider,
      Provider<ResourceComponent> resolverProvider, Provider<GlobalEvents> globalEventsProvider) {
    this.listsManagerProvider = listsManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorsComponentProvider = errorsComponentProvider;
    this.errorStateViewModelFactoryProvider = errorStateViewModelFactoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.productManagerProvider = productManagerProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
    this.resolverProvider = resolverProvider;
    this.globalEventsProvider = globalEventsProvider;
  }

  @Override
  public ListDetailsViewModel_AssistedFactory get() {
    // Each call builds a separate assisted factory, but all of them share these same provider
    // objects, so any scoping or caching those providers apply is shared as well.
    return newInstance(listsManagerProvider, favoritesManagerProvider, analyticsManagerProvider, errorsComponentProvider, errorStateViewModelFactoryProvider, localeRepositoryProvider, productManagerProvider, featureToggleClientProvider, resolverProvider, globalEventsProvider);
  }

  /**
   * Static wrapper that turns a full set of providers into this factory. It does no checking and
   * returns a new instance on each call.
   */
  public static ListDetailsViewModel_AssistedFactory_Factory create(
      Provider<ListsManager> listsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider,
      Provider<ResourceComponent> resolverProvider, Provider<GlobalEvents> globalEventsProvider) {
    return new ListDetailsViewModel_AssistedFactory_Factory(listsManagerProvider, favoritesManagerProvider, analyticsManagerProvider, errorsComponentProvider, errorStateViewModelFactoryProvider, localeRepositoryProvider, productManagerProvider, featureToggleClientProvider, resolverProvider, globalEventsProvider);
  }

  /**
   * Builds the assisted factory directly, so a caller that holds the providers can skip creating
   * this factory. get() delegates here, so both paths construct the assisted factory identically.
   */
  public static ListDetailsViewModel_AssistedFactory newInstance(
      Provider<ListsManager> listsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<ProductManager> productManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider,
      Provider<ResourceComponent> resolverProvider, Provider<GlobalEvents> globalEventsProvider) {
    return new ListDetailsViewModel_AssistedFactory(listsManagerProvider, favoritesManagerProvider, analyticsManagerProvider, errorsComponentProvider, errorStateViewModelFactoryProvider, localeRepositoryProvider, productManagerProvider, featureToggleClientProvider, resolverProvider, globalEventsProvider);
  }
}
