/*
 * Implements ListDetailsViewModel.Factory by combining ten injected dependencies with three
 * per-call values: the list id, the analytics source and the deep-link attributes. The
 * dependencies are held as providers, and each one is resolved once per create call, so every new
 * view model gets whatever instances the providers return at that moment. Nothing is cached
 * between calls in this class.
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
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;
import com.privobex.ui.common.ErrorStateViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ListDetailsViewModel_AssistedFactory implements ListDetailsViewModel.Factory {
  private final Provider<ListsManager> listsManager;

  private final Provider<FavoritesManager> favoritesManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ErrorsComponent> errorsComponent;

  /**
   * Holds a provider of ErrorStateViewModel.Factory. The view model receives that factory itself,
   * not a ready-built error-state view model.
   */
  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory;

  private final Provider<LocaleRepository> localeRepository;

  private final Provider<ProductManager> productManager;

  private final Provider<FeatureToggleClient> featureToggleClient;

  private final Provider<ResourceComponent> resolver;

  private final Provider<GlobalEvents> globalEvents;

  /**
   * All ten arguments are stored unchanged and without null checks. A null provider therefore
   * shows up only when create calls get() on it.
   */
  @Inject
  public ListDetailsViewModel_AssistedFactory(Provider<ListsManager> listsManager,
      Provider<FavoritesManager> favoritesManager, Provider<AnalyticsManager> analyticsManager,
      Provider<ErrorsComponent> errorsComponent,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory,
      Provider<LocaleRepository> localeRepository, Provider<ProductManager> productManager,
      Provider<FeatureToggleClient> featureToggleClient, Provider<ResourceComponent> resolver,
      Provider<GlobalEvents> globalEvents) {
    this.listsManager = listsManager;
    this.favoritesManager = favoritesManager;
    this.analyticsManager = analyticsManager;
    this.errorsComponent = errorsComponent;
    this.errorStateViewModelFactory = errorStateViewModelFactory;
    this.localeRepository = localeRepository;
    this.productManager = productManager;
    this.featureToggleClient = featureToggleClient;
    this.resolver = resolver;
    this.globalEvents = globalEvents;
  }

  @Override
  public ListDetailsViewModel create(String listId, AnalyticsManager.Source eventSource,
      DeepLinkAttributes deepLinkAttributes) {
    // The order follows the ListDetailsViewModel constructor: the ten services in field order,
    // then listId, eventSource and deepLinkAttributes. Each provider's get() runs here in that
    // order, so building any costly dependency happens at view-model creation, not when this
    // factory is made.
    return new ListDetailsViewModel(listsManager.get(), favoritesManager.get(), analyticsManager.get(), errorsComponent.get(), errorStateViewModelFactory.get(), localeRepository.get(), productManager.get(), featureToggleClient.get(), resolver.get(), globalEvents.get(), listId, eventSource, deepLinkAttributes);
  }
}
