/*
 * Creates RelatedProductItemViewModel instances for product grid items by combining seven injected
 * services, each held as a provider, with per-item values the caller passes to create. No service
 * is resolved until create runs, and each call asks every provider again. Whether items share a
 * service therefore depends on how each provider is bound.
 */
package com.privobex.ui.product_grid;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.domain.models.RelatedProduct;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.ProductItemClickListener;
import com.privobex.infrastructure.SingleLiveData;
import com.privobex.infrastructure.components.ErrorWithDiagnostics;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.ui.product.ProductCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A creation callback for instances of {@link RelatedProductItemViewModel}
 */
public final class RelatedProductItemViewModel_AssistedFactory implements RelatedProductItemViewModel.Factory {
  private final Provider<LocaleRepository> localeRepository;

  /**
   * Injected resource component. Because create also takes a parameter with this name, that
   * parameter hides this field inside create.
   */
  private final Provider<ResourceComponent> resourceComponent;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<FavoritesManager> favoritesManager;

  private final Provider<ListsManager> listsManager;

  private final Provider<ErrorsComponent> errorsComponent;

  private final Provider<FeatureToggleClient> featureToggleClient;

  @Inject
  public RelatedProductItemViewModel_AssistedFactory(Provider<LocaleRepository> localeRepository,
      Provider<ResourceComponent> resourceComponent,
      Provider<AnalyticsManager> analyticsManager, Provider<FavoritesManager> favoritesManager,
      Provider<ListsManager> listsManager, Provider<ErrorsComponent> errorsComponent,
      Provider<FeatureToggleClient> featureToggleClient) {
    this.localeRepository = localeRepository;
    this.resourceComponent = resourceComponent;
    this.analyticsManager = analyticsManager;
    this.favoritesManager = favoritesManager;
    this.listsManager = listsManager;
    this.errorsComponent = errorsComponent;
    this.featureToggleClient = featureToggleClient;
  }

  @Override
  public RelatedProductItemViewModel create(RelatedProduct product,
      ProductItemClickListener productClickListener, boolean authenticated, int favoriteQuantity,
      GlobalEvents events,
      SingleLiveData<ProductCoordinator.Destination> redirects,
      SingleLiveData<ErrorWithDiagnostics> diagnosticsLiveData, ResourceComponent resourceComponent,
      AnalyticsManager.Source screen) {
    // Sixteen arguments go in the constructor's order: localeRepository, resourceComponent,
    // analyticsManager, favoritesManager, listsManager and errorsComponent, each resolved from its
    // provider; then redirects, diagnostics, the product and its click listener, authenticated,
    // favoriteQuantity, events, the caller's resource component and the screen; and finally the
    // feature toggle client. Two ResourceComponent values reach the view model: the injected one
    // second, through this.resourceComponent, and the caller's one fourteenth.
    return new RelatedProductItemViewModel(localeRepository.get(), this.resourceComponent.get(), analyticsManager.get(), favoritesManager.get(), listsManager.get(), errorsComponent.get(), redirects, diagnosticsLiveData, product, productClickListener, authenticated, favoriteQuantity, events, resourceComponent, screen, featureToggleClient.get());
  }
}
