/*
 * Builds CheckoutAnalyticsImpl objects for Dagger from a stored AnalyticsManager provider: create
 * wraps the provider, get resolves it, and newInstance runs the constructor.
 */
package com.privobex.ui.cart.checkout;

import com.privobex.domain.managers.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutAnalyticsImpl_Factory implements Factory<CheckoutAnalyticsImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CheckoutAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CheckoutAnalyticsImpl get() {
    // The provider is resolved on every call, so each get returns a new CheckoutAnalyticsImpl.
    // Whether the manager itself is shared depends on the provider's own scope.
    return newInstance(analyticsManagerProvider.get());
  }

  public static CheckoutAnalyticsImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckoutAnalyticsImpl_Factory(analyticsManagerProvider);
  }

  public static CheckoutAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    return new CheckoutAnalyticsImpl(analyticsManager);
  }
}
