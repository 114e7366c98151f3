/*
 * Creates FreeShippingTileViewModel objects by combining three injected services (the analytics
 * manager, resource component and locale repository) with the tile, parent scope, first-position
 * flag and navigation event stream passed to create(). The services are held as providers and
 * resolved only when a view model is built.
 */
package com.privobex.infrastructure;

import androidx.lifecycle.MutableLiveData;

import app.feed.items.SingleEvent;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.FreeShippingTile;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.ui.explore.ExploreCoordinator;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FreeShippingTileViewModel_AssistedFactory implements FreeShippingTileViewModel.Factory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ResourceComponent> resourceComponent;

  private final Provider<LocaleRepository> locale;

  @Inject
  public FreeShippingTileViewModel_AssistedFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<ResourceComponent> resourceComponent, Provider<LocaleRepository> locale) {
    this.analyticsManager = analyticsManager;
    this.resourceComponent = resourceComponent;
    this.locale = locale;
  }

  @Override
  public FreeShippingTileViewModel create(FreeShippingTile tile, CoroutineScope parentScope,
      boolean isFirst, MutableLiveData<SingleEvent<ExploreCoordinator.Destination>> navigationEvents) {
    // The constructor puts navigationEvents ahead of tile, parentScope and isFirst, unlike the
    // parameter order of create().
    return new FreeShippingTileViewModel(analyticsManager.get(), resourceComponent.get(), locale.get(), navigationEvents, tile, parentScope, isFirst);
  }
}
