/*
 * Builds CartCouponViewModel instances from four injected services plus two caller values: an
 * analytics source and a callback for a validation error. The providers are kept from construction
 * and resolved only inside create, once per call.
 */
package com.privobex.ui.cart;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CartManager;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ResourceComponent;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartCouponViewModel_AssistedFactory implements CartCouponViewModel.Factory {
  private final Provider<CartManager> cartManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ResourceComponent> resourceComponent;

  private final Provider<GlobalEvents> globalEvents;

  @Inject
  public CartCouponViewModel_AssistedFactory(Provider<CartManager> cartManager,
      Provider<AnalyticsManager> analyticsManager, Provider<ResourceComponent> resourceComponent,
      Provider<GlobalEvents> globalEvents) {
    this.cartManager = cartManager;
    this.analyticsManager = analyticsManager;
    this.resourceComponent = resourceComponent;
    this.globalEvents = globalEvents;
  }

  @Override
  public CartCouponViewModel create(AnalyticsManager.Source source,
      Function0<Unit> showValidationError) {
    // Function0<Unit> is Kotlin's no-argument function type, so callers pass a lambda that takes
    // nothing. The services go first and the caller values last, following the constructor's
    // order.
    return new CartCouponViewModel(cartManager.get(), analyticsManager.get(), resourceComponent.get(), globalEvents.get(), source, showValidationError);
  }
}
