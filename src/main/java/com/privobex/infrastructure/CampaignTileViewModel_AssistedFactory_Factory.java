/*
 * Produces the CampaignTileViewModel_AssistedFactory used by dependency injection. It stores
 * providers for the analytics manager, resource component, cart manager and errors component. Its
 * get() hands those same providers, not resolved values, to the assisted factory's constructor
 * through newInstance. Lookup of the four services is therefore put off until the assisted
 * factory's create() builds a view model.
 */
package com.privobex.infrastructure;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CartManager;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignTileViewModel_AssistedFactory_Factory implements Factory<CampaignTileViewModel_AssistedFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<ErrorsComponent> errorsComponentProvider;

  public CampaignTileViewModel_AssistedFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceComponentProvider = resourceComponentProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.errorsComponentProvider = errorsComponentProvider;
  }

  @Override
  public CampaignTileViewModel_AssistedFactory get() {
    // Passing providers rather than calling get() on them keeps dependency lookup out of this
    // step, and each call still builds a new assisted factory object.
    return newInstance(analyticsManagerProvider, resourceComponentProvider, cartManagerProvider, errorsComponentProvider);
  }

  public static CampaignTileViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider) {
    return new CampaignTileViewModel_AssistedFactory_Factory(analyticsManagerProvider, resourceComponentProvider, cartManagerProvider, errorsComponentProvider);
  }

  /**
   * Static path that builds the assisted factory directly from providers, for callers that already
   * hold them without this wrapper.
   */
  public static CampaignTileViewModel_AssistedFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<ErrorsComponent> errorsComponentProvider) {
    return new CampaignTileViewModel_AssistedFactory(analyticsManagerProvider, resourceComponentProvider, cartManagerProvider, errorsComponentProvider);
  }
}
