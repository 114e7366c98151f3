/*
 * Builds ApplyCouponDeepLinkAction objects by pairing a coupon code and a source given at call
 * time with six dependencies drawn from injected providers. The providers are held unresolved, so
 * each create call asks every provider for its current value instead of reusing values captured
 * when this factory was built.
 */
package com.privobex.infrastructure.deeplinking.actions;

import androidx.lifecycle.Lifecycle;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CartManager;
import com.privobex.infrastructure.DispatcherProvider;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.LoggingComponent;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ApplyCouponDeepLinkAction_AssistedFactory implements ApplyCouponDeepLinkAction.Factory {
  private final Provider<CartManager> cartManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<GlobalEvents> globalEvents;

  private final Provider<LoggingComponent> loggingComponent;

  private final Provider<Lifecycle> lifecycle;

  private final Provider<DispatcherProvider> coroutinDispatcherProvider;

  @Inject
  public ApplyCouponDeepLinkAction_AssistedFactory(Provider<CartManager> cartManager,
      Provider<AnalyticsManager> analyticsManager, Provider<GlobalEvents> globalEvents,
      Provider<LoggingComponent> loggingComponent, Provider<Lifecycle> lifecycle,
      Provider<DispatcherProvider> coroutinDispatcherProvider) {
    this.cartManager = cartManager;
    this.analyticsManager = analyticsManager;
    this.globalEvents = globalEvents;
    this.loggingComponent = loggingComponent;
    this.lifecycle = lifecycle;
    this.coroutinDispatcherProvider = coroutinDispatcherProvider;
  }

  /**
   * Resolves all six providers on every call. couponCode and source are both Strings, so their
   * order here must match the action's constructor, or the two values would silently trade places.
   */
  @Override
  public ApplyCouponDeepLinkAction create(String couponCode, String source) {
    return new ApplyCouponDeepLinkAction(cartManager.get(), analyticsManager.get(), globalEvents.get(), loggingComponent.get(), lifecycle.get(), coroutinDispatcherProvider.get(), couponCode, source);
  }
}
