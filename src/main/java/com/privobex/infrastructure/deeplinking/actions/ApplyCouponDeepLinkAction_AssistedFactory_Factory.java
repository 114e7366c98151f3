/*
 * Supplies ApplyCouponDeepLinkAction_AssistedFactory instances to the dependency graph through
 * Dagger's Factory contract. The six providers are stored as given and passed on untouched, so no
 * dependency is resolved here; that waits until the assisted factory's create method runs. The
 * static create method builds this factory from the providers, and get builds a new assisted
 * factory from the stored providers. newInstance is the shared construction step that get
 * delegates to.
 */
package com.privobex.infrastructure.deeplinking.actions;

import androidx.lifecycle.Lifecycle;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CartManager;
import com.privobex.infrastructure.DispatcherProvider;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.LoggingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyCouponDeepLinkAction_AssistedFactory_Factory implements Factory<ApplyCouponDeepLinkAction_AssistedFactory> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  private final Provider<LoggingComponent> loggingComponentProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<DispatcherProvider> coroutinDispatcherProvider;

  public ApplyCouponDeepLinkAction_AssistedFactory_Factory(
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<DispatcherProvider> coroutinDispatcherProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.loggingComponentProvider = loggingComponentProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.coroutinDispatcherProvider = coroutinDispatcherProvider;
  }

  /**
   * Returns a new assisted factory on each call with no caching. Every one of them shares the same
   * six provider objects and so sees the same bindings.
   */
  @Override
  public ApplyCouponDeepLinkAction_AssistedFactory get() {
    return newInstance(cartManagerProvider, analyticsManagerProvider, globalEventsProvider, loggingComponentProvider, lifecycleProvider, coroutinDispatcherProvider);
  }

  /**
   * Static entry point for building this factory; it only stores the providers and does no other
   * work.
   */
  public static ApplyCouponDeepLinkAction_AssistedFactory_Factory create(
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<DispatcherProvider> coroutinDispatcherProvider) {
    return new ApplyCouponDeepLinkAction_AssistedFactory_Factory(cartManagerProvider, analyticsManagerProvider, globalEventsProvider, loggingComponentProvider, lifecycleProvider, coroutinDispatcherProvider);
  }

  /**
   * Passes providers, not resolved values, so the returned factory fetches dependencies only when
   * it creates an action. The arguments go by position into the assisted factory's constructor.
   */
  public static ApplyCouponDeepLinkAction_AssistedFactory newInstance(
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<DispatcherProvider> coroutinDispatcherProvider) {
    return new ApplyCouponDeepLinkAction_AssistedFactory(cartManagerProvider, analyticsManagerProvider, globalEventsProvider, loggingComponentProvider, lifecycleProvider, coroutinDispatcherProvider);
  }
}
