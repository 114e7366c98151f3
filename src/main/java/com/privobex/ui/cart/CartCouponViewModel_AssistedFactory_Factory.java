/*
 * Supplies CartCouponViewModel_AssistedFactory to the graph as a Dagger Factory that holds the
 * four providers the assisted factory needs. On get, it hands the providers over without resolving
 * them and leaves resolution to the assisted factory's create. The static create wraps providers
 * into this factory, and the static newInstance builds the assisted factory straight from them.
 */
package com.privobex.ui.cart;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CartManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartCouponViewModel_AssistedFactory_Factory implements Factory<CartCouponViewModel_AssistedFactory> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  public CartCouponViewModel_AssistedFactory_Factory(Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceComponentProvider = resourceComponentProvider;
    this.globalEventsProvider = globalEventsProvider;
  }

  @Override
  public CartCouponViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory, and all of them share these four Provider objects,
    // so no CartManager, AnalyticsManager, ResourceComponent or GlobalEvents is built here.
    return newInstance(cartManagerProvider, analyticsManagerProvider, resourceComponentProvider, globalEventsProvider);
  }

  public static CartCouponViewModel_AssistedFactory_Factory create(
      Provider<CartManager> cartManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    return new CartCouponViewModel_AssistedFactory_Factory(cartManagerProvider, analyticsManagerProvider, resourceComponentProvider, globalEventsProvider);
  }

  /**
   * The argument order must match the assisted factory's constructor: cart manager, analytics
   * manager, resource component, then GlobalEvents.
   */
  public static CartCouponViewModel_AssistedFactory newInstance(
      Provider<CartManager> cartManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<GlobalEvents> globalEventsProvider) {
    return new CartCouponViewModel_AssistedFactory(cartManagerProvider, analyticsManagerProvider, resourceComponentProvider, globalEventsProvider);
  }
}
