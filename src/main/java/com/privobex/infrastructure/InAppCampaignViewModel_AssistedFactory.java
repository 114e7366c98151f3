/*
 * Creates InAppCampaignViewModel objects that combine injected services with values passed in per
 * call. The five providers are stored when the factory is built. Each create call resolves all
 * five and passes them along with the campaign item, its index, the coroutine scope and the
 * single-item flag.
 */
package com.privobex.infrastructure;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CartManager;
import com.privobex.domain.models.InAppCampaignItem;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InAppCampaignViewModel_AssistedFactory implements InAppCampaignViewModel.Factory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ResourceComponent> resourceComponent;

  private final Provider<CartManager> cartManager;

  private final Provider<GlobalEvents> globalEvents;

  private final Provider<ErrorsComponent> errorsComponent;

  @Inject
  public InAppCampaignViewModel_AssistedFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<ResourceComponent> resourceComponent, Provider<CartManager> cartManager,
      Provider<GlobalEvents> globalEvents, Provider<ErrorsComponent> errorsComponent) {
    this.analyticsManager = analyticsManager;
    this.resourceComponent = resourceComponent;
    this.cartManager = cartManager;
    this.globalEvents = globalEvents;
    this.errorsComponent = errorsComponent;
  }

  @Override
  public InAppCampaignViewModel create(InAppCampaignItem item, int index, CoroutineScope coroutineScope,
      boolean singleItem) {
    // Providers are resolved on each call, so every view model gets whatever instances the
    // providers return at that moment. The argument order must match the InAppCampaignViewModel
    // constructor.
    return new InAppCampaignViewModel(analyticsManager.get(), resourceComponent.get(), cartManager.get(), globalEvents.get(), errorsComponent.get(), item, index, coroutineScope, singleItem);
  }
}
