/*
 * Supplies ProductScreenViewModel_AssistedFactory to Dagger from eleven dependency providers. It
 * passes the providers themselves rather than their values, so building the assisted factory
 * resolves nothing; resolution waits until that factory's create is called for a particular
 * product screen. create builds this factory from the providers, get delegates to newInstance, and
 * newInstance is the only call of the assisted factory's constructor. All three methods list the
 * providers in the same order.
 */
package com.privobex.ui.product;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.domain.managers.ProductManager;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.LoggingComponent;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.ui.product_grid.RelatedProductItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductScreenViewModel_AssistedFactory_Factory implements Factory<ProductScreenViewModel_AssistedFactory> {
  /**
   * Each field stays unresolved for the lifetime of this factory. get hands the same provider
   * objects to every assisted factory it builds, so those factories differ only in identity.
   */
  private final Provider<ProductManager> productManagerProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LoggingComponent> loggingComponentProvider;

  /**
   * Named resolver for the ResourceComponent it yields, and the name carries through to the
   * assisted factory's resolver field.
   */
  private final Provider<ResourceComponent> resolverProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<RelatedProductItemViewModel.Factory> relatedProductItemViewModelFactoryProvider;

  private final Provider<ListsManager> listsManagerProvider;

  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  private final Provider<ErrorsComponent> errorsComponentProvider;

  /**
   * Stores the providers without calling them, so a dependency that cannot yet be built causes no
   * failure here.
   */
  public ProductScreenViewModel_AssistedFactory_Factory(Provider<ProductManager> productManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoggingComponent> loggingComponentProvider, Provider<ResourceComponent> resolverProvider,
      Provider<GlobalEvents> globalEventsProvider, Provider<FavoritesManager> favoritesManagerProvider,
      Provider<RelatedProductItemViewModel.Factory> relatedProductItemViewModelFactoryProvider,
      Provider<ListsManager> listsManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider,
      Provider<ErrorsComponent> errorsComponentProvider) {
    this.productManagerProvider = productManagerProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggingComponentProvider = loggingComponentProvider;
    this.resolverProvider = resolverProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.relatedProductItemViewModelFactoryProvider = relatedProductItemViewModelFactoryProvider;
    this.listsManagerProvider = listsManagerProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
    this.errorsComponentProvider = errorsComponentProvider;
  }

  /**
   * Each call builds a new assisted factory instance from the stored providers. No provider's get
   * is invoked here, so this stays cheap even though the view model itself needs eleven
   * dependencies. For example, two get calls yield two distinct assisted factories that still read
   * from the same eleven providers.
   */
  @Override
  public ProductScreenViewModel_AssistedFactory get() {
    return newInstance(productManagerProvider, localeRepositoryProvider, analyticsManagerProvider, loggingComponentProvider, resolverProvider, globalEventsProvider, favoritesManagerProvider, relatedProductItemViewModelFactoryProvider, listsManagerProvider, featureToggleClientProvider, errorsComponentProvider);
  }

  /**
   * Static entry that wraps the providers in a new factory, with parameters in constructor order.
   * All eleven provider types differ, so a provider placed in the wrong slot is caught by the
   * compiler rather than wiring up the wrong dependency.
   */
  public static ProductScreenViewModel_AssistedFactory_Factory create(
      Provider<ProductManager> productManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<ResourceComponent> resolverProvider, Provider<GlobalEvents> globalEventsProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<RelatedProductItemViewModel.Factory> relatedProductItemViewModelFactoryProvider,
      Provider<ListsManager> listsManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider,
      Provider<ErrorsComponent> errorsComponentProvider) {
    return new ProductScreenViewModel_AssistedFactory_Factory(productManagerProvider, localeRepositoryProvider, analyticsManagerProvider, loggingComponentProvider, resolverProvider, globalEventsProvider, favoritesManagerProvider, relatedProductItemViewModelFactoryProvider, listsManagerProvider, featureToggleClientProvider, errorsComponentProvider);
  }

  /**
   * Builds the assisted factory directly from providers, without needing an instance of this
   * factory. get relies on it as the single place that constructor is called.
   */
  public static ProductScreenViewModel_AssistedFactory newInstance(
      Provider<ProductManager> productManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<ResourceComponent> resolverProvider, Provider<GlobalEvents> globalEventsProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<RelatedProductItemViewModel.Factory> relatedProductItemViewModelFactoryProvider,
      Provider<ListsManager> listsManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider,
      Provider<ErrorsComponent> errorsComponentProvider) {
    return new ProductScreenViewModel_AssistedFactory(productManagerProvider, localeRepositoryProvider, analyticsManagerProvider, loggingComponentProvider, resolverProvider, globalEventsProvider, favoritesManagerProvider, relatedProductItemViewModelFactoryProvider, listsManagerProvider, featureToggleClientProvider, errorsComponentProvider);
  }
}
