/*
 * Dagger factory that wraps an AnalyticsManager into CheckoutAnalytics through
 * ActivityModule.provideCheckoutAnalytics. get resolves the manager from its provider each time
 * and rejects a null result.
 */
package com.privobex.di;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.ui.cart.checkout.CheckoutAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCheckoutAnalyticsFactory implements Factory<CheckoutAnalytics> {
  private final ActivityModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ActivityModule_ProvideCheckoutAnalyticsFactory(
      ActivityModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CheckoutAnalytics get() {
    // The analytics manager is fetched at call time and passed straight to the static helper.
    return provideCheckoutAnalytics(module, analyticsManagerProvider.get());
  }

  public static ActivityModule_ProvideCheckoutAnalyticsFactory create(ActivityModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Captures the module and provider without creating CheckoutAnalytics yet.
    return new ActivityModule_ProvideCheckoutAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static CheckoutAnalytics provideCheckoutAnalytics(ActivityModule instance,
      AnalyticsManager analyticsManager) {
    // A null CheckoutAnalytics from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCheckoutAnalytics(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
