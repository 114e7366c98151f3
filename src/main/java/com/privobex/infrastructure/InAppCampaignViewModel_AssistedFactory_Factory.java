/*
 * Builds InAppCampaignViewModel_AssistedFactory for Dagger from five providers stored at
 * construction. Unlike a typical factory, get() passes the Provider objects themselves instead of
 * their values. As a result, none of the dependencies are resolved until the assisted factory's
 * own create method runs. The static create wraps the providers in this factory, and newInstance
 * builds the assisted factory directly.
 */
package com.privobex.infrastructure;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CartManager;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppCampaignViewModel_AssistedFactory_Factory implements Factory<InAppCampaignViewModel_AssistedFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  private final Provider<ErrorsComponent> errorsComponentProvider;

  public InAppCampaignViewModel_AssistedFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<CartManager> cartManagerProvider, Provider<GlobalEvents> globalEventsProvider,
      Provider<ErrorsComponent> errorsComponentProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceComponentProvider = resourceComponentProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.errorsComponentProvider = errorsComponentProvider;
  }

  @Override
  public InAppCampaignViewModel_AssistedFactory get() {
    // No get() is called on any provider here, because newInstance takes Provider types; each
    // dependency is fetched later, once per view model created.
    return newInstance(analyticsManagerProvider, resourceComponentProvider, cartManagerProvider, globalEventsProvider, errorsComponentProvider);
  }

  public static InAppCampaignViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<CartManager> cartManagerProvider, Provider<GlobalEvents> globalEventsProvider,
      Provider<ErrorsComponent> errorsComponentProvider) {
    // This static entry point only stores the providers; nothing is resolved until get() runs.
    return new InAppCampaignViewModel_AssistedFactory_Factory(analyticsManagerProvider, resourceComponentProvider, cartManagerProvider, globalEventsProvider, errorsComponentProvider);
  }

  public static InAppCampaignViewModel_AssistedFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<CartManager> cartManagerProvider, Provider<GlobalEvents> globalEventsProvider,
      Provider<ErrorsComponent> errorsComponentProvider) {
    // The provider order here must match the assisted factory's constructor, since all five
    // parameters are Provider types and a swap of two with the same type would not be caught.
    return new InAppCampaignViewModel_AssistedFactory(analyticsManagerProvider, resourceComponentProvider, cartManagerProvider, globalEventsProvider, errorsComponentProvider);
  }
}
