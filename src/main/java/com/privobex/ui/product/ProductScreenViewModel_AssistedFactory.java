/*
 * Creates ProductScreenViewModel objects by joining per-screen values (product id, analytics
 * source, deep-link attributes) with shared dependencies held as providers. The constructor only
 * stores the eleven providers. No dependency is resolved until create runs, and then each provider
 * is asked once for that view model. Callers reach it through the ProductScreenViewModel.Factory
 * interface, and it is itself built by ProductScreenViewModel_AssistedFactory_Factory.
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
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;
import com.privobex.ui.product_grid.RelatedProductItemViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProductScreenViewModel_AssistedFactory implements ProductScreenViewModel.Factory {
  private final Provider<ProductManager> productManager;

  private final Provider<LocaleRepository> localeRepository;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<LoggingComponent> loggingComponent;

  /**
   * Supplies the ResourceComponent passed as the view model's fifth constructor argument.
   */
  private final Provider<ResourceComponent> resolver;

  private final Provider<GlobalEvents> globalEvents;

  private final Provider<FavoritesManager> favoritesManager;

  private final Provider<RelatedProductItemViewModel.Factory> relatedProductItemViewModelFactory;

  private final Provider<ListsManager> listsManager;

  private final Provider<FeatureToggleClient> featureToggleClient;

  private final Provider<ErrorsComponent> errorsComponent;

  @Inject
  public ProductScreenViewModel_AssistedFactory(Provider<ProductManager> productManager,
      Provider<LocaleRepository> localeRepository, Provider<AnalyticsManager> analyticsManager,
      Provider<LoggingComponent> loggingComponent, Provider<ResourceComponent> resolver,
      Provider<GlobalEvents> globalEvents, Provider<FavoritesManager> favoritesManager,
      Provider<RelatedProductItemViewModel.Factory> relatedProductItemViewModelFactory,
      Provider<ListsManager> listsManager, Provider<FeatureToggleClient> featureToggleClient,
      Provider<ErrorsComponent> errorsComponent) {
    this.productManager = productManager;
    this.localeRepository = localeRepository;
    this.analyticsManager = analyticsManager;
    this.loggingComponent = loggingComponent;
    this.resolver = resolver;
    this.globalEvents = globalEvents;
    this.favoritesManager = favoritesManager;
    this.relatedProductItemViewModelFactory = relatedProductItemViewModelFactory;
    this.listsManager = listsManager;
    this.featureToggleClient = featureToggleClient;
    this.errorsComponent = errorsComponent;
  }

  /**
   * Arguments go to the constructor by position. The three caller-supplied values sit between the
   * related-item factory and the lists manager, so any reordering of ProductScreenViewModel's
   * parameters must be mirrored here. The caller values pass through unchecked, so a null
   * productId or source reaches the view model as is. Every provider is resolved on each call, so
   * two view models share a dependency only if its binding hands out the same object.
   */
  @Override
  public ProductScreenViewModel create(String productId, AnalyticsManager.Source source,
      DeepLinkAttributes deepLinkAttributes) {
    return new ProductScreenViewModel(productManager.get(), localeRepository.get(), analyticsManager.get(), loggingComponent.get(), resolver.get(), globalEvents.get(), favoritesManager.get(), relatedProductItemViewModelFactory.get(), productId, source, deepLinkAttributes, listsManager.get(), featureToggleClient.get(), errorsComponent.get());
  }
}
