/*
 * Creates CampaignTileViewModel objects that combine injected services with per-tile arguments
 * supplied by the caller. The four services are held as providers and resolved only inside
 * create(), so each view model gets whatever its provider returns at that moment. The tile, parent
 * coroutine scope, first-position flag and navigation event stream come from the call.
 */
package com.privobex.infrastructure;

import androidx.lifecycle.MutableLiveData;

import app.feed.items.SingleEvent;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CartManager;
import com.privobex.domain.models.CampaignTile;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.ui.explore.ExploreCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CampaignTileViewModel_AssistedFactory implements CampaignTileViewModel.Factory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ResourceComponent> resourceComponent;

  private final Provider<CartManager> cartManager;

  private final Provider<ErrorsComponent> errorsComponent;

  @Inject
  public CampaignTileViewModel_AssistedFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<ResourceComponent> resourceComponent, Provider<CartManager> cartManager,
      Provider<ErrorsComponent> errorsComponent) {
    this.analyticsManager = analyticsManager;
    this.resourceComponent = resourceComponent;
    this.cartManager = cartManager;
    this.errorsComponent = errorsComponent;
  }

  @Override
  public CampaignTileViewModel create(CampaignTile tile, CoroutineScope parentScope,
      boolean isFirst, MutableLiveData<SingleEvent<ExploreCoordinator.Destination>> navigationEvents) {
    // The constructor takes navigationEvents before tile, parentScope and isFirst, which differs
    // from the parameter order of create(), so keep both in step when changing either.
    return new CampaignTileViewModel(analyticsManager.get(), resourceComponent.get(), cartManager.get(), errorsComponent.get(), navigationEvents, tile, parentScope, isFirst);
  }
}
