/*
 * Supplies CartGiftViewModel through a Dagger Factory; unlike the assisted view model factories,
 * it takes no caller values, so every input comes from the graph. On each get, the analytics,
 * gifting and resource providers are resolved and passed to newInstance, which calls the
 * constructor. The static create only stores the providers.
 */
package com.privobex.ui.cart;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.GiftingManager;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartGiftViewModel_Factory implements Factory<CartGiftViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GiftingManager> giftingManagerProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  public CartGiftViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GiftingManager> giftingManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.giftingManagerProvider = giftingManagerProvider;
    this.resourceComponentProvider = resourceComponentProvider;
  }

  @Override
  public CartGiftViewModel get() {
    // The providers are resolved in the order analytics, gifting, resource component, matching the
    // constructor parameters. An exception thrown by any provider propagates out of get before a
    // view model is built.
    return newInstance(analyticsManagerProvider.get(), giftingManagerProvider.get(), resourceComponentProvider.get());
  }

  public static CartGiftViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GiftingManager> giftingManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider) {
    return new CartGiftViewModel_Factory(analyticsManagerProvider, giftingManagerProvider, resourceComponentProvider);
  }

  public static CartGiftViewModel newInstance(AnalyticsManager analyticsManager,
      GiftingManager giftingManager, ResourceComponent resourceComponent) {
    return new CartGiftViewModel(analyticsManager, giftingManager, resourceComponent);
  }
}
